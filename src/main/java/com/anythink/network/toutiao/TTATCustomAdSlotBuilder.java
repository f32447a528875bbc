/*
 * Builds a Pangle ad slot from the adapter's server settings and local extras. The constructor
 * hands the cache key to a helper along with the builder, then applies an integer setting and a
 * name from a JSON string in serverInfo. Last, it applies a TTAdLoadType from localExtra. Every
 * map key and helper argument is decoded from SHORT_TABLE, which getShortTable exposes only when
 * its check passes.
 */
package com.anythink.network.toutiao;

import support.common.util.collection.maps.MapUtils;

import com.anythink.basead.d.c._u6dfu6e4u6e3u6e8u6e8;
import com.anythink.core.common.l._u6e7u6e7u6e4u6e5;
import com.anythink.expressad.foundation.a.a._u6dfu6e0u6dfu6e2u6e7;
import com.anythink.core.crypto.StringCodec;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.endcard.cloudview._u6e4u6e5u6e2u6e4;
import com.bytedance.pangle.fragment._u6dfu6e4u6e4u6e4u6e0;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.tapsdk.antiaddiction.annotation.AdConfigHelper;
import com.tapsdk.antiaddiction.reactor.exceptions._u6dfu6e4u6e6u6e0u6e5;
import com.taptap.sdk.constant._u6e3u6e5u6e7u6df;
import com.tds.common.reactor.internal.operators._u6dfu6e4u6e6u6e7u6e1;
import com.tds.xxhash._u6e0u6e8u6e1u6e3;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.platform._u6dfu6e2u6e7u6e1u6df;
import org.json.JSONObject;

import tds.androidx.core.content._u6dfu6e1u6e6u6e7u6e5;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    /**
     * Read as six back-to-back slices, by (offset, length): 0/16, 16/19, 35/11, 46/7, 53/10 and
     * 63/15. Each slice starts where the previous one ends, so together they cover all 78 entries.
     */
    private static final short[] SHORT_TABLE = {2662, 2665, 2686, 2675, 2671, 2670, 2665, 2668, 2648, 2660, 2664, 2665, 2675, 2658, 2665, 2675, 848, 863, 840, 837, 857, 856, 863, 858, 878, 848, 853, 861, 862, 848, 853, 878, 834, 852, 832, 389, 384, 424, 395, 389, 384, 439, 385, 405, 478, 452, 3299, 3324, 3327, 3300, 3279, 3321, 3316, 832, 834, 857, 861, 853, 866, 857, 836, 778, 784, 3169, 3169, 3146, 3188, 3185, 3146, 3193, 3194, 3188, 3185, 3146, 3169, 3180, 3173, 3184};

    /**
     * Set by the instance initializer, which runs before either constructor's body, so the private
     * constructor fills it too.
     */
    private final String className;

    {
        Class clazz = _u6e3u6e5u6e7u6df._ۣۧۤ۟(this);
        className = _u6dfu6e0u6dfu6e2u6e7.simpleName(clazz);
    }

    private TTATCustomAdSlotBuilder() {
    }

    public TTATCustomAdSlotBuilder(String initCacheKey, Map<String, Object> serverInfo, Map<String, Object> localExtra) {
        // Both serverInfo keys are decoded before any map access, so both guarded blocks below use
        // the same strings.
        String contentKey = StringCodec.decodeChars(getShortTable(), 0, 16, 2567);
        String ordinalKey = StringCodec.decodeChars(getShortTable(), 16, 19, 817);
        _u6e4u6e5u6e2u6e4.setCodeId(this, initCacheKey);

        // The two serverInfo steps have separate try blocks, so a failure reading the integer
        // still lets the JSON step run.
        try {
            if (MapUtils.containsKey(serverInfo, ordinalKey)) {
                int ordinal = _u6dfu6e2u6e7u6e1u6df._۟ۢ۠ۤۤ((Integer) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverInfo, ordinalKey));
                if (_u6dfu6e1u6e6u6e7u6e5._۟ۢ۠ۧۧ()) {
                    _u6e7u6e7u6e4u6e5._ۣ۟ۤ۠۠(StringCodec.decodeChars(getShortTable(), 35, 11, 484), _u6dfu6e6u6e4u6e0._ۢۦۥۡ(ordinal));
                }
                _u6dfu6e4u6e6u6e0u6e5._ۢۨ۟ۥ(this, ordinal);
            }
        } catch (Throwable th) {
            // a malformed value leaves the builder unchanged
        }
        try {
            if (MapUtils.containsKey(serverInfo, contentKey)) {
                String configContent = (String) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverInfo, contentKey);
                // Bad JSON throws JSONException, which is caught below. The third argument is
                // passed as the fallback for the decoded field key.
                String name = _u6dfu6e4u6e6u6e7u6e1._۟۟۠ۧۢ(new JSONObject(configContent), StringCodec.decodeChars(getShortTable(), 46, 7, 3216), _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ());
                // configureSlot is called only when this check on name returns false.
                if (!_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(name)) {
                    if (_u6dfu6e1u6e6u6e7u6e5._۟ۢ۠ۧۧ()) {
                        // The returned value is discarded.
                        classNameOf(this);
                        _u6e7u6e7u6e4u6e5._ۣ۟ۤ۠۠(StringCodec.decodeChars(getShortTable(), 53, 10, 816), _u6e0u6e8u6e1u6e3._۟ۢ۠ۡ۠(name));
                    }
                    AdConfigHelper.configureSlot(this, name);
                }
            }
        } catch (Throwable th2) {
            // invalid JSON leaves the builder unchanged
        }
        // Unlike serverInfo, localExtra is null-checked and not wrapped in try. A value of any
        // type other than TTAdLoadType is ignored.
        if (localExtra != null) {
            String loadTypeKey = StringCodec.decodeChars(getShortTable(), 63, 15, 3093);
            if (MapUtils.containsKey(localExtra, loadTypeKey)) {
                Object object = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(localExtra, loadTypeKey);
                if (object instanceof TTAdLoadType) {
                    _u6dfu6e6u6e4u6e2u6e3._۟ۦۨۨ(this, (TTAdLoadType) object);
                }
            }
        }
    }

    /**
     * Returns the shared array itself only when the helper's value is negative, and null
     * otherwise.
     */
    public static short[] getShortTable() {
        int salt = _u6dfu6e4u6e4u6e4u6e0._۟ۤۤۧ();

        if (salt < 0) {
            return TTATCustomAdSlotBuilder.SHORT_TABLE;
        }
        return null;
    }

    /**
     * Casts o without checking its type, so a non-builder argument throws ClassCastException when
     * code is positive. When code is zero or negative it returns null.
     */
    public static String classNameOf(Object o) {
        int code = _u6dfu6e4u6e3u6e8u6e8._ۣۡۧۦ();

        if (code > 0) {
            return ((TTATCustomAdSlotBuilder) o).className;
        }
        return null;
    }
}
