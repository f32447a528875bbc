/*
 * Turns a render result into adapter calls. onRenderFail forwards the converted code and the
 * message. onRenderSuccess wraps every rendered TTNativeExpressAd in a TTATNativeExpressAd built
 * from the stored context and flags and the adapter's placementId, then passes both lists to the
 * adapter. The static accessors read the stored fields by casting an Object argument.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;

import java.util.ArrayList;
import java.util.List;

/**
 * Render callback that wraps each rendered express ad with the context and flags captured when the
 * callback was created.
 */
final class TTATAdapterRenderCallback implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;
    final boolean isDraw;
    final Context context;
    final boolean canInterruptVideoPlay;

    /**
     * The parameters put context before the two flags and canInterruptVideoPlay before isDraw,
     * which differs from the field order; swapping the two booleans at a call site would silently
     * mix them up.
     */
    TTATAdapterRenderCallback(TTATAdapter adapter, Context context, boolean canInterruptVideoPlay, boolean isDraw) {
        this.adapter = adapter;
        this.context = context;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.isDraw = isDraw;
    }

    public static TTATAdapter getAdapter(Object o1) {
        return ((TTATAdapterRenderCallback) o1).adapter;
    }

    public static Context getContext(Object o1) {
        return ((TTATAdapterRenderCallback) o1).context;
    }

    /**
     * Unlike the other accessors, this one casts to TTATAdapter, so pass the adapter, not the
     * callback; any other type throws ClassCastException.
     */
    public static String getPlacementId(Object o1) {
        return ((TTATAdapter) o1).placementId;
    }

    public static boolean getCanInterruptVideoPlay(Object o1) {
        return ((TTATAdapterRenderCallback) o1).canInterruptVideoPlay;
    }

    public static boolean isDraw(Object o1) {
        return ((TTATAdapterRenderCallback) o1).isDraw;
    }

    public static void notifyBiddingResult(Object o1, Object o2, Object o3) {
        // Casts the raw ad list and the wrapper array and passes them to access$7300, in that
        // order.
        TTATAdapter.access$7300((TTATAdapter) o1, (List) o2, (CustomNativeAd[]) o3);
    }

    @Override
    public final void onRenderFail(String message, int code) {
        // The int code goes through a helper before it is forwarded with the message and the
        // adapter.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(getAdapter(this), _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code), message);
    }

    @Override
    public final void onRenderSuccess(List<TTNativeExpressAd> ttAdList) {
        // For example, two rendered ads give two wrappers that carry the same placementId and
        // flags.
        List<CustomNativeAd> customAds = new ArrayList<>();
        var iterator = ttAdList.iterator();
        // An empty list still ends in a call to notifyBiddingResult.
        while (iterator.hasNext()) {
            var ttAd = iterator.next();
            // customAds keeps the order of ttAdList, one wrapper per rendered ad.
            customAds.add(new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)), ttAd, getCanInterruptVideoPlay(this), isDraw(this)));
        }
        // The array length comes from a helper over customAds, and the filled array is cast back
        // to CustomNativeAd[].
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) _u6e1u6e1u6e8._ۣۣۢۥ(customAds, new CustomNativeAd[_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(customAds)]);
        // Both the raw ads and their wrappers are handed to the adapter.
        notifyBiddingResult(getAdapter(this), ttAdList, nativeAds);
    }
}
