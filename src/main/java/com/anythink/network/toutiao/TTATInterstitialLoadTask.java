/*
 * Builds one ad slot from the adapter's settings and the screen size, then starts one of three
 * loads on a TTAdNative created from the ad manager. run parses the adapter's ratio string into
 * two integer factors and reads optional width and height values from the slot map. It then
 * branches on ad style and render type. Style 0 with render type 1 gets a computed express size,
 * style 0 with any other render type goes to the interaction load, and every other style may get a
 * size plus the orientation before the full-screen video load. run reads every field through the
 * static accessors.
 */
package com.anythink.network.toutiao;

import guard.base.app.util.ArrayUtils;
import guard.gate.check.ThreadUtils;

import android.content.Context;

import androidx.core.app._u6e2u6e0u6e0u6e6;

import com.anythink.core.crypto.StringCodec;
import com.anythink.basead.e._u6e7u6e2u6e2u6e4;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.activity._u6e8u6e3u6e2u6e4;
import com.anythink.core.common.f._u6dfu6e7u6e3u6e5u6e4;
import com.anythink.core.common.ui.component._u6dfu6e3u6e2u6e7u6e5;
import com.anythink.expressad.advanced.task.TaskUtil;
import com.anythink.expressad.mbbanner.a.c._u6dfu6e6u6e3u6e6u6e5;
import com.anythink.expressad.splash.d._u6dfu6e3u6e7u6e7u6e8;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.expressad.video.dynview.endcard.a._u6e0u6e1u6e3;
import com.anythink.expressad.video.module._u6dfu6e6u6e0u6e0u6e7;
import com.anythink.expressad.video.signal.activity._u6dfu6e1u6e3u6e2u6e6;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.live._u6e1u6e5u6e0u6e7;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.ss.android.downloadad.api.download.DownloadAdCodec;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.tapsdk.antiaddiction.annotation.AdConfigHelper;
import com.tapsdk.antiaddiction.skynet.logging._u6dfu6e8u6df;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.platform.PlatformHelper;
import com.tapsdk.antiaddiction.skynet.retrofit2.adapter.rxjava._u6dfu6e3u6dfu6e7u6e4;
import com.tds.common.log.constants._u6e7u6e4u6e2u6e1;
import com.tds.common.log.wrapper._u6dfu6e4u6e7u6e2u6e7;
import com.tds.common.models._u6dfu6e7u6e7u6e0u6e7;
import com.tds.common.provider._u6e7u6e7u6e8u6e3;
import com.tds.common.reactor.internal.producers._u6dfu6e7u6e3u6e4u6e7;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.websocket.client.WsUtilHelper;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.gson.internal.reflect._u6e2u6e1u6e3u6e7;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;

import tds.androidx.core.content._u6dfu6e7u6e1u6e8u6e7;

/**
 * Runs one ad load for the adapter using the captured slot map, context and extra map. Ad style
 * and render type choose among three load calls, and each call gets its own listener from the
 * adapter.
 */
final class TTATInterstitialLoadTask implements Runnable {
    /**
     * Packed text that is read only through getShortTable. Each decodeChars call in run takes a
     * start, a length and its own key. The slices in use are contiguous from 0 to 103: 0+1, 1+25,
     * 26+26, 52+9, 61+10, 71+1, 72+14 and 86+17. Inserting or removing an entry would shift every
     * later start offset.
     */
    private static final short[] ENCODED_STRINGS = {1182, 3257, 3235, 3248, 3247, 3306, 3257, 3247, 3262, 3306, 3235, 3236, 3260,
            3243, 3238, 3235, 3246, 3243, 3262, 3247, 3306, 3261, 3235, 3246, 3262, 3234, 1463, 1453, 1470, 1441, 1508,
            1463, 1441, 1456, 1508, 1453, 1450, 1458, 1445, 1448, 1453, 1440, 1445, 1456, 1441, 1508, 1452, 1441, 1453,
            1443, 1452, 1456, 3088, 3102, 3074, 3108, 3084, 3090, 3103, 3087, 3091, 1920, 1934, 1938, 1972, 1923, 1934,
            1922, 1932, 1923, 1951, 2502, 2765, 2768, 2776, 2778, 2765, 2779, 2779, 2815, 2753, 2764, 2780, 2752, 2706,
            2696, 2043, 2039, 1970, 1967, 1959, 1957, 1970, 1956, 1956, 1951, 1970, 1982, 1968, 1983, 1955, 2029, 2039};
    /**
     * Supplies the slot id, ratio string, size flag, ad style, render type, orientation and the
     * three load listeners that run chooses between.
     */
    final TTATInterstitialAdapter adapter;
    /**
     * Read twice in run, once for each size key, and also handed to the slot builder. It may be
     * null.
     */
    final Map slotMap;
    final Context context;
    /**
     * Only passed to the TTATCustomAdSlotBuilder constructor; run never reads from it directly.
     */
    final Map extraMap;

    /**
     * The fields are stored as given with no null checks. A null slot map is tolerated later
     * because both size reads fall back to 0.
     */
    TTATInterstitialLoadTask(TTATInterstitialAdapter adapter, Map slotMap, Context context, Map extraMap) {
        this.adapter = adapter;
        this.slotMap = slotMap;
        this.context = context;
        this.extraMap = extraMap;
    }

    // Each accessor below reads its value only when the runtime guard check passes; otherwise it returns the default.

    public static int getAdStyle(Object o) {
        // Guards compare differently from one accessor to the next (<= 0, >= 0, > 0, < 0), so each
        // one returns its default under different conditions. A default style of 0 here routes run
        // into the style 0 branch.
        if (_u6dfu6e4u6e7u6e2u6e7._ۢۨۤۤ() <= 0) {
            return ((TTATInterstitialAdapter) o).adStyle;
        }
        return 0;
    }

    /**
     * A null return here makes run treat both configured sizes as 0, and the builder receives
     * null.
     */
    public static Map getSlotMap(Object o) {
        if (_u6dfu6e8u6df._۟ۢۥۤۥ() <= 0) {
            return ((TTATInterstitialLoadTask) o).slotMap;
        }
        return null;
    }

    public static String getAdapterString(Object o) {
        if (PlatformHelper.getKey() >= 0) {
            return ((TTATInterstitialAdapter) o).slotId;
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object o) {
        if (_u6e7u6e7u6e8u6e3._۟ۥۡۥ۠() >= 0) {
            return ((TTATInterstitialLoadTask) o).adapter;
        }
        return null;
    }

    public static TTAdNative.FullScreenVideoAdListener getFullScreenListener(Object o) {
        if (AdConfigHelper.getKey() > 0) {
            return ((TTATInterstitialAdapter) o).videoLoadListener;
        }
        return null;
    }

    public static String getAdapterTag(Object o) {
        if (_u6e2u6e0u6e0u6e6._ۤۢ۟ۦ() >= 0) {
            return TTATInterstitialAdapter.tagOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static Context getContext(Object o) {
        if (_u6dfu6e6u6e0u6e0u6e7._ۢۧ۟۟() >= 0) {
            return ((TTATInterstitialLoadTask) o).context;
        }
        return null;
    }

    public static int getRenderType(Object o) {
        if (ArrayUtils.getGuard() >= 0) {
            return ((TTATInterstitialAdapter) o).renderType;
        }
        return 0;
    }

    /**
     * Unlike most accessors, this one returns the table only for a negative guard value.
     */
    public static short[] getShortTable() {
        if (_u6dfu6e3u6dfu6e7u6e4._۟ۥۣۥ() < 0) {
            return TTATInterstitialLoadTask.ENCODED_STRINGS;
        }
        return null;
    }

    public static String getFlagString(Object o) {
        if (_u6dfu6e7u6e7u6e0u6e7._ۧۤۡ۟() >= 0) {
            return ((TTATInterstitialAdapter) o).sizeFlag;
        }
        return null;
    }

    /**
     * Converts a pixel value through pxToDp with the given context. The float parameter receives
     * the int sizes, widened by the caller.
     */
    public static int getDensityPixels(Object o, float f) {
        if (ThreadUtils.getGuard() < 0) {
            return TTATInterstitialAdapter.pxToDp((Context) o, f);
        }
        return 0;
    }

    public static TTAdNative.NativeExpressAdListener getNativeListener(Object o) {
        if (_u6e7u6e4u6e2u6e1._۟ۥ۠۠ۤ() >= 0) {
            return ((TTATInterstitialAdapter) o).expressLoadListener;
        }
        return null;
    }

    public static String getRatioString(Object o) {
        if (_u6e2u6e1u6e3u6e7._ۣ۟ۦۡۧ() > 0) {
            return ((TTATInterstitialAdapter) o).sizeRatio;
        }
        return null;
    }

    public static Map getExtraMap(Object o) {
        if (_u6e7u6e6u6e6u6e6._ۧۥۢۧ() > 0) {
            return ((TTATInterstitialLoadTask) o).extraMap;
        }
        return null;
    }

    public static TTAdNative.InteractionAdListener getInteractionListener(Object o) {
        if (_u6dfu6e3u6dfu6e6u6e2._۟ۤۢۡۤ() > 0) {
            return ((TTATInterstitialAdapter) o).interactionLoadListener;
        }
        return null;
    }

    /**
     * Returns the adapter's orientation, which run passes to the builder only on the full-screen
     * path.
     */
    public static int getBuilderFlag(Object o) {
        if (_u6dfu6dfu6e5u6e5u6e4._ۣۣ۟ۢ۠() > 0) {
            return ((TTATInterstitialAdapter) o).orientation;
        }
        return 0;
    }

    @Override
    public final void run() {
        // The adapter's ratio string is split with a separator taken from the short table. The
        // first two parts become the ratio factors, and any further parts are ignored.
        String[] substring = WsUtilHelper.splitString(getRatioString(getAdapter(this)),
                StringCodec.decodeChars(getShortTable(), 0, 1, 1188));
        // The default of 1 keeps the factor neutral when a part is missing or will not parse. A
        // parse failure is logged and then reset to 1, so it never aborts the load.
        int one_ = 1;
        if (substring.length > 0) {
            try {
                // Parses the first ratio part, which becomes the divisor in the height formula
                // further down.
                one_ = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(substring[0]);
            } catch (Exception exception) {
                getAdapterTag(getAdapter(this));
                StringCodec.decodeChars(getShortTable(), 1, 25, 3274);
                one_ = 1;
            }
        }
        int two_ = 1;
        if (substring.length > 1) {
            try {
                two_ = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(substring[1]);
            } catch (Exception exception) {
                getAdapterTag(getAdapter(this));
                StringCodec.decodeChars(getShortTable(), 26, 26, 1476);
                two_ = 1;
            }
        }
        TTAdManager manager = DownloadAdCodec.adManager();
        // A missing map, a missing key or an unparsable value all leave 0 here. Later code reads
        // any value of 0 or less as "not configured".
        int extraWidth;
        // Width and height each have their own try block, so a bad width value leaves a good
        // height intact, and the reverse also holds.
        try {
            Map map = getSlotMap(this);
            if (map != null) {
                extraWidth = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map,
                        StringCodec.decodeChars(getShortTable(), 52, 9, 3195))));
            } else {
                extraWidth = 0;
            }
        } catch (Exception exception) {
            extraWidth = 0;
        }
        int extraHeight;
        try {
            Map map = getSlotMap(this);
            if (map != null) {
                extraHeight = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map,
                        StringCodec.decodeChars(getShortTable(), 61, 10, 2027))));
            } else {
                extraHeight = 0;
            }
        } catch (Exception exception) {
            extraHeight = 0;
        }
        // A single TTAdNative serves whichever load call run reaches. It is built from the ad
        // manager and the task's context.
        TTAdNative createAdNative = _u6dfu6e0u6e3u6e6u6e1._۟۟ۥۡۢ(manager, getContext(this));
        // Every branch shares this builder, and each branch calls buildAdSlot only after all of
        // its own setters have run.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAdapterString(getAdapter(this)), getExtraMap(this),
                getSlotMap(this));
        // Both values come from the same display lookup on the context, so they describe one
        // screen.
        int width_pixels = _u6dfu6e6u6e3u6e6u6e5.widthPixels(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(getContext(this))));
        int height = _u6dfu6e7u6e3u6e5u6e4._ۣۤ۠ۡ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(getContext(this))));
        // This is applied before the branch, so it reaches all three load paths.
        _u6dfu6e6u6e7u6e1u6e4.setAdCount(builder, 1);
        TTATInterstitialAdapter adapter = getAdapter(this);
        // Style 0 goes to the interaction load or the native express load. Any other value,
        // including 2, goes to the full-screen load further down.
        int adStyle = getAdStyle(adapter);
        // For style 0, any render type other than 1 sends the builder unsized to the interaction
        // load and returns.
        if (adStyle == 0) {
            int renderType = getRenderType(adapter);
            if (renderType != 1) {
                // At this point only setAdCount has been applied to the builder.
                _u6dfu6e7u6e3u6e5u6e4.ۦۣۨ۟(createAdNative, AdSlotHelper.buildAdSlot(builder),
                        getInteractionListener(getAdapter(this)));
                return;
            }
            // This factor scales the 30 margin and divides pixel sizes, so it acts as pixels per
            // unit. For example, with 1080 chosen and a factor of 3.0, the width becomes 1080 - 90
            // = 990, and 990 / 3.0 gives widthDp 330.
            float float_ = _u6e1u6e5u6e0u6e7._ۢۧۥۧ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(getContext(this))));
            // Without a configured width, use the shorter screen side minus a margin.
            float expressWidth;
            if (extraWidth <= 0) {
                expressWidth = WsAdClickBridge.clampMin(width_pixels, height) - 30.0F * float_;
            } else {
                // A configured width replaces the whole expression, so the margin is not
                // subtracted from it.
                expressWidth = extraWidth;
            }
            // The cast truncates, so 990.9 / 3.0 gives 330, not 330.3.
            int widthDp = (int) (expressWidth / float_);
            int heightDp;
            // Configured sizes are in pixels and are divided by the same factor as the computed
            // width.
            if (extraHeight <= 0) {
                heightDp = 0;
            } else {
                heightDp = (int) (extraHeight / float_);
            }
            // Without a configured height, derive it from the width and the ratio.
            if (heightDp == 0) {
                // The multiplication runs first, so widthDp 330 with factors 16 and 9 gives 185.
                heightDp = widthDp * two_ / one_;
            }
            getAdapterTag(getAdapter(this));
            // The message is built from table strings and the final sizes, so it reflects exactly
            // what is passed to the builder.
            StringBuilder stringBuilder = new StringBuilder(StringCodec.decodeChars(getShortTable(), 72, 14, 2728));
            _u6e7u6e2u6e2u6e4._ۣۤۥۨ(stringBuilder, widthDp);
            _u6dfu6e3u6e2u6e7u6e5._ۣ۟ۡ۟ۨ(stringBuilder, StringCodec.decodeChars(getShortTable(), 86, 17, 2007));
            _u6e7u6e2u6e2u6e4._ۣۤۥۨ(stringBuilder, heightDp);
            PlatformHelper.toStringValue(stringBuilder);
            // These are the divided values, not pixels, and they match the sizes in the message
            // built above.
            _u6dfu6e1u6e3u6e2u6e6.setExpressViewAcceptedSize(builder, widthDp, heightDp);
            // The native express load is reached only for style 0 with render type 1.
            _u6e8u6e3u6e2u6e4._ۧ۟ۤۥ(createAdNative, AdSlotHelper.buildAdSlot(builder),
                    getNativeListener(getAdapter(this)));
            return;
        }
        try {
            // Style 2 always applies a size. Any other style applies one only when the adapter's
            // flag string passes both checks.
            boolean applySize = adStyle == 2
                    || (!_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(getFlagString(adapter))
                    && _u6e0u6e1u6e3.match(TaskUtil.decodeChars(getShortTable(), 71, 1, 2551),
                    getFlagString(getAdapter(this))));
            if (applySize) {
                // Each unset side falls back on its own to the full screen pixel size, and
                // getDensityPixels converts it before it reaches the builder.
                if (extraWidth <= 0) {
                    extraWidth = width_pixels;
                }
                if (extraHeight <= 0) {
                    extraHeight = height;
                }
                // For a 1080 by 2340 screen with neither size configured, the builder gets pxToDp
                // of 1080 and pxToDp of 2340.
                _u6dfu6e1u6e3u6e2u6e6.setExpressViewAcceptedSize(builder, getDensityPixels(getContext(this), extraWidth),
                        getDensityPixels(getContext(this), extraHeight));
            }
        } catch (Throwable e) {
            // A failure anywhere in choosing the size goes to this handler. The load still goes
            // ahead, possibly without a size.
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
        }
        // The builder flag is set after sizing and only on the full-screen path.
        _u6dfu6e7u6e3u6e4u6e7.ۥۣۢۤ(builder, getBuilderFlag(getAdapter(this)));
        // The full-screen video load uses the adapter's videoLoadListener, and the result arrives
        // through that listener's callbacks.
        _u6dfu6e7u6e1u6e8u6e7._ۣۤۧ۠(createAdNative, AdSlotHelper.buildAdSlot(builder),
                getFullScreenListener(getAdapter(this)));
    }
}
