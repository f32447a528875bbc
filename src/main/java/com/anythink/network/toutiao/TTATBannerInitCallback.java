/*
 * Hands the outcome of a mediation SDK initialisation back to a banner adapter. The constructor
 * captures the adapter, context and both extras maps. onSuccess reads them back through the static
 * accessors and passes them to TTATBannerAdapter.startLoad. onFail, and any Throwable from that
 * call, go to one shared failure call that receives the adapter, a text from another helper, and a
 * message.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.expressad.foundation.d._u6dfu6e7u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;

import java.util.Map;

/**
 * Init callback that keeps the adapter, context and both extras maps so onSuccess can pass all
 * four back to the adapter in the order the constructor received them.
 */
final class TTATBannerInitCallback implements MediationInitCallback {
    final TTATBannerAdapter val$d;
    final Context val$a;
    final Map val$b;
    final Map val$c;

    /**
     * Only references are stored, with no null checks. A map the caller changes before onSuccess
     * runs is seen changed there.
     */
    TTATBannerInitCallback(TTATBannerAdapter adapter, Context context, Map serverMap, Map localMap) {
        this.val$d = adapter;
        this.val$a = context;
        this.val$b = serverMap;
        this.val$c = localMap;
    }

    @Override
    public final void onFail(String fail) {
        // The fail text is passed through unchanged as the last argument.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(_۟۠ۨۤ(this), _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), fail);
    }

    @Override
    public final void onSuccess() {
        // Catching Throwable keeps any error from the continued setup from escaping into the
        // caller of onSuccess and sends it down the failure path instead.
        try {
            // The arguments go in the order adapter, context, server map, local map. This matches
            // the casts in the helper below, not the order the fields are declared in.
            _ۣ۟۠ۥۥ(_۟۠ۨۤ(this), _۠۠ۤۨ(this), _ۣ۠ۢ(this), _ۣ۟ۧۢ۟(this));
        } catch (Throwable throwable) {
            // Same call onFail makes, with the throwable message in place of the fail
            // text.
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(_۟۠ۨۤ(this), _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), _u6dfu6e7u6e6u6e1u6e1.message(throwable));
        }
    }

    // Returns the local extras map passed to the constructor.
    public static Map _ۣ۟ۧۢ۟(Object obj) {
        // Each accessor casts its Object argument, so passing anything other than a
        // TTATBannerInitCallback throws ClassCastException.
        return ((TTATBannerInitCallback) obj).val$c;
    }

    // Returns the server extras map passed to the constructor.
    public static Map _ۣ۠ۢ(Object obj) {
        return ((TTATBannerInitCallback) obj).val$b;
    }

    // Returns the context passed to the constructor.
    public static Context _۠۠ۤۨ(Object obj) {
        return ((TTATBannerInitCallback) obj).val$a;
    }

    // Returns the banner adapter this callback belongs to.
    public static TTATBannerAdapter _۟۠ۨۤ(Object obj) {
        return ((TTATBannerInitCallback) obj).val$d;
    }

    // Continues the adapter's initialization once the network SDK is ready.
    public static void _ۣ۟۠ۥۥ(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four casts run before startLoad. A wrong type in any position throws
        // ClassCastException, and onSuccess then reports it through its catch.
        TTATBannerAdapter.startLoad((TTATBannerAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4);
    }
}
