/*
 * Builds one ad request for the enclosing TTATAdapter and passes it to the TTAdNative loader that
 * matches the adapter's type values. The constructor captures the adapter, a context, two maps and
 * an int. run() reads them back through the static accessors and works out a width and height from
 * display metrics, the extras map or preset sizes. It then fills a TTATCustomAdSlotBuilder.
 * Express or draw-express loading is tried first; otherwise the format string picks one of five
 * listener classes, and a format that matches none is reported back through the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.u6e5u6e0u6e0u6e2;

import b.b.a.a.a._u6e1u6e6u6e7u6e6;

import com.anythink.basead.d.a._u6e4u6e3u6e8u6e1;
import com.anythink.china.activity._u6e0u6e3u6e7u6e4;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.common.a._u6dfu6dfu6dfu6e3u6e6;
import com.anythink.core.common.f._u6dfu6e7u6e3u6e5u6e4;
import com.anythink.expressad.activity.AdCallbackHelper;
import com.anythink.expressad.strings.PayloadStringDecryptor;
import com.anythink.expressad.foundation.g.f.h._u6e3u6e0u6e4u6e4;
import com.anythink.expressad.mbbanner.a.c._u6dfu6e6u6e3u6e6u6e5;
import com.anythink.expressad.mbbanner.a.e._u6e2u6e1u6e4u6e7;
import com.anythink.expressad.splash.d._u6dfu6e3u6e7u6e7u6e8;
import com.anythink.expressad.video.bt.module.b._u6e3u6e0u6e3;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.endcard.a._u6e0u6e1u6e3;
import com.anythink.expressad.video.dynview.endcard.cloudview._u6e4u6e5u6e2u6e4;
import com.anythink.expressad.video.signal.activity._u6dfu6e1u6e3u6e2u6e6;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.anythink.expressad.videocommon.e._u6e2u6e3u6e4u6e6;
import com.anythink.nativead.api._u6dfu6e5u6e1u6e5u6e2;
import com.anythink.splashad.a._u6dfu6dfu6e1u6e6u6e2;
import com.bytedance.pangle.util.StringCodec;
import com.bytedance.pangle.wrapper.AdWrapperUtils;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ss.android.download.api.model.AdModelCodec;
import com.ss.android.downloadad.api.download.DownloadAdCodec;
import com.ss.android.downloadad.api.download.RewardVideoCodec;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.ss.android.downloadlib.nativead.NativeAdHelper;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.ss.android.socialbase.downloader.notification.NotificationAdHelper;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.ws._u6e0u6e1u6e1u6e2;
import com.tds.common.oauth._u6e7u6e0u6e6u6e1;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket.client.WsStringDecoder;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.common.websocket.enums._u6dfu6e6u6e6u6e3u6e3;
import com.tds.xxhash.u6e6u6e7u6dfu6e2;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.annotations._u6dfu6e7u6e5u6e1u6df;
import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;

import tds.androidx.annotation._u6dfu6e2u6e7u6e1u6e2;

final class TTATAdapter$2 implements Runnable {
    /**
     * Encoded data. run() passes slices of it, each given by offset, length and key, to decode
     * routines that yield map keys, type values and a message, so every offset plus length must
     * stay within the array.
     */
    private static final short[] short_ = {635, 629, 617, 591, 615, 633, 628, 612, 632, 2978, 2978, 2953, 3007, 3003,
            2999, 2993, 2995, 2953, 3006, 2995, 3007, 2993, 3006, 2978, 729, 727, 715, 749, 730, 727, 731, 725, 730,
            710, 1269, 1269, 1246, 1250, 1248, 1263, 1246, 1256, 1263, 1269, 1252, 1267, 1267, 1268, 1265, 1269, 1246,
            1271, 1256, 1253, 1252, 1262, 2656, 2656, 2635, 2658, 2685, 2672, 2673, 2683, 2635, 2660, 2680, 2677, 2669,
            2635, 2678, 2656, 2682, 2635, 2678, 2685, 2656, 2681, 2677, 2660, 1982, 1982, 1941, 1980, 1955, 1966, 1967,
            1957, 1941, 1978, 1958, 1963, 1971, 1941, 1960, 1982, 1956, 1941, 1945, 1923, 1936, 1935, 3318, 1867, 1864,
            1862, 1859, 1799, 1897, 1862, 1875, 1870, 1873, 1858, 1799, 1890, 1887, 1879, 1877, 1858, 1876, 1876, 1799,
            1894, 1859, 1146, 3145, 3146, 3140, 3137, 3077, 3179, 3140, 3153, 3148, 3155, 3136, 3077, 3168, 3165, 3157,
            3159, 3136, 3158, 3158, 3077, 3187, 3148, 3137, 3136, 3146, 2115, 1365, 1924, 1047, 1067, 1062, 1123, 1037,
            1058, 1079, 1066, 1077, 1062, 1123, 1079, 1082, 1075, 1062, 1123, 1066, 1072, 1123, 1069, 1068, 1079, 1123,
            1062, 1083, 1066, 1079, 1133};
    /**
     * Adapter whose placementId, appId, bidResponse and requestTimeout fields steer run().
     */
    final TTATAdapter e;
    final Context a_5;
    /**
     * Extras map; run() reads size, flag, bitmap and int entries from it and hands it to the slot
     * builder.
     */
    final Map b_4;
    /**
     * Second map, passed to the slot builder.
     */
    final Map c;
    /**
     * Passed with 3 to WsAdClickBridge.clampMin, and the result becomes the ad count.
     */
    final int d;

    /**
     * Only stores its arguments; no work happens until run() executes.
     */
    TTATAdapter$2(TTATAdapter adapter, Context context, Map extras, Map params, int number) {
        e = adapter;
        a_5 = context;
        b_4 = extras;
        c = params;
        d = number;
    }

    /**
     * Each static accessor below follows one pattern: the field is returned only when an unrelated
     * static call meets a sign test, otherwise null or 0. Here the context comes back only when
     * _u6e7u6e0u6e6u6e1.ۥ۟ۧۦ() is negative.
     */
    public static Context _۟۠۠ۢۦ(Object o) {
        if (_u6e7u6e0u6e6u6e1.ۥ۟ۧۦ() < 0) {
            return ((TTATAdapter$2) o).a_5;
        }
        return null;
    }

    public static Map _۟ۡۢ۟ۨ(Object o) {
        if (PayloadStringDecryptor.computeKey() <= 0) {
            return ((TTATAdapter$2) o).c;
        }
        return null;
    }

    /**
     * Reads the adapter's requestTimeout field, which run() switches on to pick preset sizes.
     */
    public static int _۟ۡۢۤ۠(Object o) {
        if (_u6e2u6e3u6e4u6e6._ۣۢۨۤ() < 0) {
            return ((TTATAdapter) o).requestTimeout;
        }
        return 0;
    }

    public static String _۟ۡۧۥۣ(Object o) {
        if (u6e5u6e0u6e0u6e2._۟ۡۥۨۤ() < 0) {
            return ((TTATAdapter) o).placementId;
        }
        return null;
    }

    public static int _۟ۦ۠۟ۤ(Object o) {
        if (_u6dfu6e2u6e7u6e1u6e2.ۦۡ۠۟() < 0) {
            return ((TTATAdapter$2) o).d;
        }
        return 0;
    }

    /**
     * Converts a size through TTATAdapter.access$2800 with the context, when
     * RewardVideoCodec.seed() is not positive.
     */
    public static int _۟ۦۣۢۢ(Object o, float f) {
        if (RewardVideoCodec.seed() <= 0) {
            return TTATAdapter.access$2800((Context) o, f);
        }
        return 0;
    }

    /**
     * Gives run() the encoded array for the decode calls, when _u6e3u6e0u6e3._۟۠ۨۡۡ() is not
     * negative.
     */
    public static short[] _۟ۧ۠ۨۧ() {
        if (_u6e3u6e0u6e3._۟۠ۨۡۡ() >= 0) {
            return TTATAdapter$2.short_;
        }
        return null;
    }

    public static String _۠ۡۧ۟(Object o) {
        if (_u6e4u6e5u6e2u6e4._ۣۣۡۧ() > 0) {
            return TTATAdapter.getAdType((TTATAdapter) o);
        }
        return null;
    }

    public static String _ۢ۠ۡۨ(Object o) {
        if (StringCodec.getKey() >= 0) {
            return ((TTATAdapter) o).appId;
        }
        return null;
    }

    public static String _ۣ۟ۤۢ(Object o) {
        if (_u6e4u6e3u6e8u6e1._۟ۦۤۦۥ() >= 0) {
            return ((TTATAdapter) o).bidResponse;
        }
        return null;
    }

    public static Map _ۣۤ۠ۤ(Object o) {
        if (_u6dfu6e7u6e5u6e1u6df._ۣ۟ۤۧۧ() > 0) {
            return ((TTATAdapter$2) o).b_4;
        }
        return null;
    }

    public static TTATAdapter ۦۤۤۤ(Object o) {
        if (_u6e3u6e0u6e4u6e4._ۧۧۧۨ() <= 0) {
            return ((TTATAdapter$2) o).e;
        }
        return null;
    }

    @Override
    public final void run() {
        TTAdManager manager = DownloadAdCodec.adManager();
        // The default width is the display's widthPixels for the captured context; the extras or
        // presets below may replace it.
        int width = _u6dfu6e6u6e3u6e6u6e5.widthPixels(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(_۟۠۠ۢۦ(this))));
        // The default height comes from the same display metrics through
        // _u6dfu6e7u6e3u6e5u6e4._ۣۤ۠ۡ.
        int height = _u6dfu6e7u6e3u6e5u6e4._ۣۤ۠ۡ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(_۟۠۠ۢۦ(this))));
        Map extras = _ۣۤ۠ۤ(this);
        // These defaults reach the listeners unchanged when extras is null or lacks matching
        // entries of the right type.
        Bitmap bitmap = null;
        boolean extraFlag = true;
        int extraInt = 0;
        // With null extras, no entry is read, the display sizes stay, and loading still goes ahead
        // below.
        if (extras != null) {
            String widthKey = com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 0, 9, 528);
            Object widthExtra = null;
            // The presence check leaves widthExtra null when the key is absent, which sends
            // control to the preset sizes.
            if (_u6e1u6e6u6e7u6e6._ۤۧۡۧ(extras, widthKey)) {
                widthExtra = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(_ۣۤ۠ۤ(this), widthKey);
            }
            Map currentExtras = _ۣۤ۠ۤ(this);
            String heightKey = com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 9, 15, 3030);
            Object heightExtra = null;
            // The height has two possible keys. The second key is tried only when the first is
            // absent, and the second key's value is kept only if it is present.
            if (_u6e1u6e6u6e7u6e6._ۤۧۡۧ(currentExtras, heightKey)) {
                heightExtra = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(_ۣۤ۠ۤ(this), heightKey);
            } else {
                // Fall back to a second key for the height
                Map fallbackExtras = _ۣۤ۠ۤ(this);
                heightKey = com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 24, 10, 690);
                if (_u6e1u6e6u6e7u6e6._ۤۧۡۧ(fallbackExtras, heightKey)) {
                    heightExtra = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(_ۣۤ۠ۤ(this), heightKey);
                }
            }
            // The flag, bitmap and int entries are read without a presence check; the instanceof
            // tests further down ignore missing or mistyped values.
            Object flagExtra = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(_ۣۤ۠ۤ(this),
                    com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 34, 22, 1153));
            Object bitmapExtra = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(_ۣۤ۠ۤ(this),
                    com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 56, 24, 2580));
            Object intExtra = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(_ۣۤ۠ۤ(this),
                    com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 80, 22, 1994));
            // Both sizes must be present. If only one is given, neither is used and the preset
            // switch runs instead.
            if (widthExtra != null && heightExtra != null) {
                try {
                    // If the conversion throws, the throwable goes to _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠
                    // and the display-derived width stays; the height is handled the same way,
                    // separately.
                    width = (int) _u6dfu6dfu6dfu6e3u6e6._ۧۨۦ۠(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(widthExtra));
                } catch (Throwable e) {
                    _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
                }
                try {
                    height = (int) _u6dfu6dfu6dfu6e3u6e6._ۧۨۦ۠(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(heightExtra));
                } catch (Throwable e) {
                    _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
                }
            } else {
                // No size in the extras: preset size by the adapter's mode
                switch (_۟ۡۢۤ۠(ۦۤۤۤ(this))) {
                    case 1:
                        width = 690;
                        height = 388;
                        break;
                    case 2:
                        width = 228;
                        height = 150;
                        break;
                    case 3:
                        width = 1280;
                        height = 720;
                        break;
                    case 4:
                        width = 1200;
                        height = 628;
                        break;
                    case 5:
                        width = 640;
                        height = 640;
                        break;
                    // Any other value keeps the display-derived sizes.
                    default:
                        break;
                }
            }
            if (flagExtra instanceof Boolean) {
                // A Boolean entry replaces the default true. It is passed to every listener
                // created below.
                extraFlag = _u6dfu6dfu6e1u6e6u6e2._ۨۤ۠ۤ(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(flagExtra));
            }
            if (bitmapExtra instanceof Bitmap) {
                bitmap = (Bitmap) bitmapExtra;
            }
            if (intExtra instanceof Integer) {
                // An Integer entry replaces the default 0 and goes to the five format-specific
                // listeners.
                extraInt = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(intExtra));
            }
        }
        // All loaders below are called on this TTAdNative, which comes from the manager and the
        // captured context.
        TTAdNative adNative = _u6dfu6e0u6e3u6e6u6e1._۟۟ۥۡۢ(manager, _۟۠۠ۢۦ(this));
        // The builder is seeded with the adapter's placementId, the params map and the extras map.
        // Every later setting must be applied before AdSlotHelper.buildAdSlot(builder) is called.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(_۟ۡۧۥۣ(ۦۤۤۤ(this)),
                _۟ۡۢ۟ۨ(this), _ۣۤ۠ۤ(this));
        _u6dfu6e6u6e7u6e1u6e4.setAdCount(builder, WsAdClickBridge.clampMin(_۟ۦ۠۟ۤ(this), 3));
        DownloadAdCodec.setDeepLink(builder, true);
        String typeValue = _ۢ۠ۡۨ(ۦۤۤۤ(this));
        // firstType serves twice: it is compared with appId, and it is the value bidResponse must
        // match for either express path.
        String firstType = com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 102, 1, 3270);
        // Express path: appId and bidResponse must both match firstType. The sizes go through
        // access$2800 and are set as the accepted express size, then loadNativeExpressAd runs and
        // run() returns.
        if (_u6e0u6e1u6e3.match(firstType, typeValue)
                && _u6e0u6e1u6e3.match(firstType, _ۣ۟ۤۢ(ۦۤۤۤ(this)))) {
            _۠ۡۧ۟(ۦۤۤۤ(this));
            AdModelCodec.decodeChars(_۟ۧ۠ۨۧ(), 103, 22, 1831);
            _u6dfu6e1u6e3u6e2u6e6.setExpressViewAcceptedSize(builder, _۟ۦۣۢۢ(_۟۠۠ۢۦ(this), width),
                    _۟ۦۣۢۢ(_۟۠۠ۢۦ(this), height));
            _u6e2u6e1u6e4u6e7.loadNativeExpressAd(adNative, AdSlotHelper.buildAdSlot(builder),
                    new TTATExpressAdLoadListener(this, extraFlag));
            return;
        }
        String secondTypeValue = _ۢ۠ۡۨ(ۦۤۤۤ(this));
        String secondType = AdWrapperUtils.decodeShorts(_۟ۧ۠ۨۧ(), 125, 1, 1099);
        // Draw-express path: appId matches secondType and bidResponse still matches firstType. It
        // uses the same size conversion and returns after loadDrawFeedAd.
        if (_u6e0u6e1u6e3.match(secondType, secondTypeValue)
                && _u6e0u6e1u6e3.match(firstType, _ۣ۟ۤۢ(ۦۤۤۤ(this)))) {
            _۠ۡۧ۟(ۦۤۤۤ(this));
            com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 126, 25, 3109);
            _u6dfu6e1u6e3u6e2u6e6.setExpressViewAcceptedSize(builder, _۟ۦۣۢۢ(_۟۠۠ۢۦ(this), width),
                    _۟ۦۣۢۢ(_۟۠۠ۢۦ(this), height));
            AdCallbackHelper.loadDrawFeedAd(adNative, AdSlotHelper.buildAdSlot(builder),
                    new TTATDrawExpressAdLoadListener(this, extraFlag));
            return;
        }
        // Both sizes must be positive. With a width of 0, for example, the pair 640 by 320 is set
        // instead.
        if (width > 0 && height > 0) {
            _u6e0u6e3u6e7u6e4._ۨۥۤۢ(builder, width, height);
        } else {
            _u6e0u6e3u6e7u6e4._ۨۥۤۢ(builder, 640, 320);
        }
        String format = _ۢ۠ۡۨ(ۦۤۤۤ(this));
        _u6e7u6e6u6e6u6e6.hashOf(format);
        int formatIndex = -1;
        // The hash picks a case, and an equality check confirms the exact string, since different
        // strings can share a hash. formatIndex stays -1 when neither step matches.
        switch (_u6e7u6e6u6e6u6e6.hashOf(format)) {
            case 48:
                if (_u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format, firstType)) {
                    formatIndex = 0;
                }
                break;
            case 49:
                if (_u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format, secondType)) {
                    formatIndex = 1;
                }
                break;
            case 50:
                if (_u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format,
                        com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 153, 1, 1974))) {
                    formatIndex = 2;
                }
                break;
            case 51:
                if (_u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format,
                        com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 152, 1, 1382))) {
                    formatIndex = 3;
                }
                break;
            case 52:
                if (_u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format,
                        com.anythink.core.crypto.StringCodec.decodeChars(_۟ۧ۠ۨۧ(), 151, 1, 2167))) {
                    formatIndex = 4;
                }
                break;
            default:
                break;
        }
        // Each index has its own loader and listener. Every listener receives this runnable, the
        // flag, the bitmap and the int.
        switch (formatIndex) {
            case 0:
                u6e6u6e7u6dfu6e2._ۡۨۨۧ(adNative, AdSlotHelper.buildAdSlot(builder),
                        new TTATFeedAdLoadListener(this, extraFlag, bitmap, extraInt));
                break;
            case 1:
                _u6dfu6e6u6e6u6e3u6e3._ۨ۟ۦۦ(adNative, AdSlotHelper.buildAdSlot(builder),
                        new TTATDrawFeedAdLoadListener(this, extraFlag, bitmap, extraInt));
                break;
            case 2:
                // Cases 2 and 3 both call NativeAdHelper.loadAd. They differ only in the native ad
                // type set on the builder (1 or 2) before the slot is built, and in the listener
                // class.
                NotificationAdHelper.buildNativeAdType(builder, 1);
                NativeAdHelper.loadAd(adNative, AdSlotHelper.buildAdSlot(builder),
                        new TTATNativeBannerAdLoadListener(this, extraFlag, bitmap, extraInt));
                break;
            case 3:
                NotificationAdHelper.buildNativeAdType(builder, 2);
                NativeAdHelper.loadAd(adNative, AdSlotHelper.buildAdSlot(builder),
                        new TTATNativeInteractionAdLoadListener(this, extraFlag, bitmap, extraInt));
                break;
            case 4:
                _u6e0u6e1u6e1u6e2._۠ۨ۠ۥ(adNative, AdSlotHelper.buildAdSlot(builder),
                        new TTATPatchAdLoadListener(this, extraFlag, bitmap, extraInt));
                break;
            default:
                // An unmatched format loads nothing. It passes the adapter, the value from
                // _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ() and a decoded message to
                // _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ.
                _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(ۦۤۤۤ(this), _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(),
                        WsStringDecoder.decodeChars(_۟ۧ۠ۨۧ(), 154, 28, 1091));
                break;
        }
    }
}
