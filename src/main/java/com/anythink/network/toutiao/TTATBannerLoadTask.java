/*
 * Runs one banner request for an adapter. It reads a size text, a render type and a size index
 * from the server extras, then resolves a pixel width and height with a fixed fallback. Optional
 * local width and height values are turned into dp using a factor read through the context. Render
 * type 1 uses the preset table and sends an express request with the dp sizes. Any other type
 * splits the size text and, unless the adapter's isBidding flag is set, sends a standard banner
 * request with the pixel size. Every field is read through a static getter whose result depends on
 * an int from a separate helper, and every map key comes from a slice of the short table.
 */
package com.anythink.network.toutiao;

import app.internal.guard.GuardValues;

import android.content.Context;

import sdk.receivers.flow.util.maps.MapChecks;
import sdk.receivers.flow.util.guards.FlowGuards;

import com.anythink.core.crypto.StringCodec;
import com.anythink.china.activity._u6e0u6e3u6e7u6e4;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.common.a._u6dfu6dfu6dfu6e3u6e6;
import com.anythink.expressad.splash.d._u6dfu6e3u6e7u6e7u6e8;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.signal.activity._u6dfu6e1u6e3u6e2u6e6;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.live._u6e1u6e5u6e0u6e7;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.ss.android.downloadad.api.download.DownloadAdCodec;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e0u6e7u6e7u6df;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.tapsdk.antiaddiction.reactor.internal.util.atomic._u6e1u6e0u6e8u6e6;
import com.tds.common.annotation._u6dfu6e0u6e0u6e4;
import com.tds.common.oauth.exception._u6e7u6e0u6e4;
import com.tds.common.oauth.views._u6dfu6e6u6e1u6dfu6e5;
import com.tds.common.reactor.internal.observers._u6dfu6e6u6e3u6e7u6e7;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket.client.WsUtilHelper;
import com.tds.common.websocket.extensions._u6e3u6e5u6e0u6e8;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;

import tds.androidx.annotation._u6dfu6e2u6e7u6e1u6e2;
import tds.androidx.core.content._u6dfu6e7u6e1u6e8u6e7;

/**
 * Captures the adapter, both extras maps and the context so run() can size and request a banner
 * later. run() ends in one of three ways: an express request, the call at the enabled-flag check,
 * or a standard banner request.
 */
final class TTATBannerLoadTask implements Runnable {
    /**
     * Slices are read by offset and count, back to back: 0+4, 4+11, 15+10, 25+1, 26+9, 35+10 and
     * 45+47, ending at the array length of 92. Changing one slice's count shifts every later
     * offset used in run().
     */
    private static final short[] shorts = {2847, 2821, 2838, 2825, 1518, 1507, 1531, 1517, 1527, 1526, 1501, 1526, 1531, 1522, 1511, 3174, 3182, 3183, 3170, 3178, 3156, 3192, 3170, 3185, 3182, 1220, 1398, 1400, 1380, 1346, 1386, 1396, 1401, 1385, 1397, 2093, 2083, 2111, 2073, 2094, 2083, 2095, 2081, 2094, 2098, 2425, 2376, 2375, 2382, 2373, 2380, 2323, 2313, 2397, 2369, 2368, 2394, 2313, 2373, 2376, 2384, 2374, 2396, 2397, 2422, 2397, 2384, 2393, 2380, 2313, 2381, 2374, 2375, 2318, 2397, 2313, 2394, 2396, 2393, 2393, 2374, 2395, 2397, 2313, 2411, 2368, 2381, 2381, 2368, 2375, 2382, 2311};
    /**
     * All four fields are set once by the constructor and read only through the static getters
     * below.
     */
    final TTATBannerAdapter adapter;
    final Map extras;
    final Map localExtras;
    final Context context;

    /**
     * The parameter order is adapter, extras, local extras, context. This differs from
     * TTATBannerInitCallback, which takes the context second.
     */
    TTATBannerLoadTask(TTATBannerAdapter adapter, Map extras, Map localExtras, Context context) {
        this.adapter = adapter;
        this.extras = extras;
        this.localExtras = localExtras;
        this.context = context;
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static Map getLocalExtras(Object owner) {
        // The state starts at 1616 ^ 0x661 = 49. Only a guard of zero or below moves it to 1709 ^
        // 0x661 = 204, the case that reads the field, so any positive guard gives null.
        int guard = GuardValues.guardValue();
        int state = 1616;
        Map result = null;
        while (true) {
            // The XOR runs before each switch, so a value assigned inside a case is the pre-image
            // of the next label: 1709 becomes 204 on the next pass.
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    result = ((TTATBannerLoadTask) owner).localExtras;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static Map getExtras(Object owner) {
        // Same state walk as above, but here the field is read only for a guard above zero.
        int guard = _u6e3u6e5u6e0u6e8._ۡۤۤۡ();
        int state = 1616;
        Map result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    result = ((TTATBannerLoadTask) owner).extras;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the encoded string table only while the guard value passes its check, otherwise null.
    public static short[] getShorts() {
        // Read only for a negative guard. Zero and above give null, and run() passes this result
        // straight to every string lookup.
        int guard = _u6dfu6e6u6e3u6e7u6e7._ۧۢۤ۠();
        int state = 1616;
        short[] result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    result = TTATBannerLoadTask.shorts;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static TTAdNative.NativeExpressAdListener getExpressListener(Object owner) {
        // Read only for a negative guard. The owner is cast to TTATBannerAdapter, not to this
        // runnable, so callers must pass the adapter.
        int guard = _u6e1u6e0u6e8u6e6._۟ۦۣۨۨ();
        int state = 1616;
        TTAdNative.NativeExpressAdListener result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    // run() passes whatever this returns straight to the express request, without
                    // a null check.
                    result = ((TTATBannerAdapter) owner).expressLoadListener;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static String getSlotId(Object owner) {
        // Read only for a guard above zero. The owner must be a TTATBannerAdapter.
        int guard = FlowGuards.guardValue();
        int state = 1616;
        String result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    // run() gives this value to the TTATCustomAdSlotBuilder constructor as the
                    // slot id.
                    result = ((TTATBannerAdapter) owner).slotId;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static TTATBannerAdapter getAdapter(Object owner) {
        // Read only for a guard above zero.
        int guard = _u6dfu6e7u6e1u6e8u6e7._۟۠۟ۧۦ();
        int state = 1616;
        TTATBannerAdapter result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    // run() calls this again for every use, both to store the resolved size and to
                    // look up listeners and the slot id, so each use repeats its guard check.
                    result = ((TTATBannerLoadTask) owner).adapter;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static TTAdNative.BannerAdListener getBannerListener(Object owner) {
        // Read only for a negative guard. The owner must be a TTATBannerAdapter.
        int guard = _u6dfu6e2u6e7u6e1u6e2.ۦۡ۠۟();
        int state = 1616;
        TTAdNative.BannerAdListener result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    // This value is passed unchanged to the standard banner request at the end of
                    // run().
                    result = ((TTATBannerAdapter) owner).bannerLoadListener;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the field only while the guard value passes its check, otherwise null.
    public static Context getContext(Object owner) {
        // Read only for a negative guard.
        int guard = _u6dfu6e6u6e1u6dfu6e5._۟ۢ۠ۡۦ();
        int state = 1616;
        Context result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    // The context is used both to create the TTAdNative object and, through its
                    // resources, to read the display metrics for the dp conversion.
                    result = ((TTATBannerLoadTask) owner).context;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    // Yields the flag only while the guard value passes its check, otherwise false.
    public static boolean isEnabled(Object owner) {
        // Read only for a guard of zero or below. The owner must be a TTATBannerAdapter.
        int guard = _u6e7u6e0u6e4._۟ۧ۟ۤۢ();
        int state = 1616;
        boolean result = false;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14: {
                    return result;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                }
                case 204: {
                    // The flag read is isBidding. run() checks it only on the path that is not the
                    // preset path, after the size work is done.
                    result = ((TTATBannerAdapter) owner).isBidding;
                    return result;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Initialised up front because only one branch assigns it, so every path that skips that
        // assignment leaves 0.
        int heightDp = 0;
        // Fetched first and later combined with the context to create the TTAdNative object that
        // sends either kind of request.
        TTAdManager manager = DownloadAdCodec.adManager();
        // Each key lookup fetches the map again through getExtras instead of reusing one
        // reference, so each read repeats its guard.
        Map sizeExtras = getExtras(this);
        // Keys are decoded from the short table by offset, count and a per-slice int. The size key
        // is the first slice, 0 plus 4.
        String sizeKey = StringCodec.decodeChars(getShorts(), 0, 4, 2924);
        boolean hasSize = MapChecks.containsKey(sizeExtras, sizeKey);
        // Fetched before the lookup so it can stand in for a missing size entry, and it is reused
        // at the enabled-flag branch.
        String fallbackText = _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
        String sizeText;
        if(hasSize) {
            // The map value passes through a helper before it becomes the size text. Only a render
            // type other than 1 ever reads it.
            sizeText = u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(getExtras(this), sizeKey));
        }
        else {
            sizeText = fallbackText;
        }

        Map typeExtras = getExtras(this);
        String typeKey = StringCodec.decodeChars(getShorts(), 4, 11, 1410);
        int renderType;
        if(MapChecks.containsKey(typeExtras, typeKey)) {
            // These reads and parses sit outside any try block. An exception from them ends run()
            // before any size is stored or any request is made.
            renderType = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(getExtras(this), typeKey)));
        }
        else {
            // An absent render-type key means 0, which takes the split-text sizing path rather
            // than the preset table.
            renderType = 0;
        }

        Map sizeIndexExtras = getExtras(this);
        String sizeIndexKey = StringCodec.decodeChars(getShorts(), 15, 10, 3083);
        int sizeIndex;
        if(MapChecks.containsKey(sizeIndexExtras, sizeIndexKey)) {
            sizeIndex = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(getExtras(this), sizeIndexKey)));
        }
        else {
            // An absent index means 0, which in the preset table gives 600 by 90.
            sizeIndex = 0;
        }

        // Every branch below assigns both sides before the fallback check reads them.
        int width;
        int height;
        // Only the exact value 1 selects the preset table. Values such as 2 or -1 take the
        // split-text branch, just like 0.
        if(renderType == 1) {
            // preset sizes, all 600 wide
            switch(sizeIndex) {
                // Each case sets both sides, so for example index 3 yields 600 by 250 and skips
                // the fallback.
                case 0: {
                    height = 90;
                    width = 600;
                    break;
                }
                case 1: {
                    width = 600;
                    height = 100;
                    break;
                }
                case 2: {
                    height = 150;
                    width = 600;
                    break;
                }
                case 3: {
                    height = 250;
                    width = 600;
                    break;
                }
                case 4: {
                    height = 286;
                    width = 600;
                    break;
                }
                case 5: {
                    height = 200;
                    width = 600;
                    break;
                }
                case 6: {
                    height = 388;
                    width = 600;
                    break;
                }
                case 7: {
                    height = 400;
                    width = 600;
                    break;
                }
                case 8: {
                    height = 500;
                    width = 600;
                    break;
                }
                // An index outside 0 to 8 leaves 0 by 0, which the fallback below turns into 640
                // by 100.
                default: {
                    width = 0;
                    height = 0;
                }
            }
        }
        else {
            // size text holds width and height split by a separator
            try {
                // When this check on the text is true, no split is tried and the size stays 0 by
                // 0.
                if(!_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(sizeText)) {
                    // The separator is the single-character slice at offset 25. Only the first two
                    // parts are read, so any further parts are ignored.
                    String[] sizeParts = WsUtilHelper.splitString(sizeText, StringCodec.decodeChars(getShorts(), 25, 1, 1212));
                    // If the width fails to parse, control jumps to the outer catch, skipping the
                    // height parse.
                    width = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(sizeParts[0]);
                    try {
                        // Text with no second part lands in the catch. Height 0 then forces the
                        // fallback size even if the width parsed.
                        height = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(sizeParts[1]);
                    }
                    catch(Exception e) {
                        _u6dfu6e0u6e0u6e4.ۦۥۦۤ(e);
                        height = 0;
                    }
                }
                else {
                    // The fallback text also reaches this check whenever the size key was absent
                    // from the extras.
                    width = 0;
                    height = 0;
                }
            }
            catch(Exception e) {
                // A failure in the split or the width parse resets both sides.
                width = 0;
                _u6dfu6e0u6e0u6e4.ۦۥۦۤ(e);
                height = 0;
            }
        }

        // Either side being zero replaces both, so 300 by 0 becomes 640 by 100, not 300 by 100.
        if(width == 0 || height == 0) {
            width = 640;
            height = 100;
        }

        // The resolved width and height, including the fallback, are stored here before any
        // request is made.
        TTATBannerAdapter sizedAdapter = getAdapter(this);
        // These pixel values are kept on the adapter even when the express path later requests a
        // size in dp.
        sizedAdapter.slotWidth = width;
        sizedAdapter.slotHeight = height;
        Map dpExtras = getLocalExtras(this);
        int widthDp;
        // Null here also covers a guard check that fails inside getLocalExtras, not only a caller
        // that passed no map.
        if(dpExtras != null) {
            // The width key is the slice at 26 plus 9. If the key is absent, the dp width is 0.
            String widthKey = StringCodec.decodeChars(getShorts(), 26, 9, 1309);
            if(MapChecks.containsKey(dpExtras, widthKey)) {
                Object widthValue = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(getLocalExtras(this), widthKey);
                try {
                    // The local value is divided by a factor taken from the context and truncated
                    // by the int cast. A value of 720 with a factor of 3.0 gives 240, and 721 also
                    // gives 240.
                    widthDp = (int) (_u6dfu6dfu6dfu6e3u6e6._ۧۨۦ۠(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(widthValue)) / _u6e1u6e5u6e0u6e7._ۢۧۥۧ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(getContext(this)))));
                }
                catch(Throwable e) {
                    _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
                    // A failed conversion leaves 0, so the express path falls back to half the
                    // pixel width.
                    widthDp = 0;
                }
            }
            else {
                widthDp = 0;
            }

            Map heightExtras = getLocalExtras(this);
            // The height key is the slice at 35 plus 10. Its conversion works like the width: 300
            // with a factor of 2.0 gives 150.
            String heightKey = StringCodec.decodeChars(getShorts(), 35, 10, 2118);
            if(MapChecks.containsKey(heightExtras, heightKey)) {
                Object heightValue = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(getLocalExtras(this), heightKey);
                try {
                    heightDp = (int) (_u6dfu6dfu6dfu6e3u6e6._ۧۨۦ۠(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(heightValue)) / _u6e1u6e5u6e0u6e7._ۢۧۥۧ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(getContext(this)))));
                }
                catch(Throwable e) {
                    // heightDp keeps its starting 0 here, which the express path turns into a
                    // height of 0.
                    _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
                }
            }
        }
        else {
            // With no local extras both dp values stay 0, so an express request uses width / 2 and
            // a height of 0.
            widthDp = 0;
        }

        // The context comes from getContext, whose guard test differs from the one in getExtras.
        TTAdNative adNative = _u6dfu6e0u6e3u6e6u6e1._۟۟ۥۡۢ(manager, getContext(this));
        // The builder receives the slot id and both extras maps. The size is added later, by a
        // different call on each path.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)), getExtras(this), getLocalExtras(this));
        // Each run requests exactly one ad.
        _u6dfu6e6u6e7u6e1u6e4.setAdCount(builder, 1);
        if(renderType == 1) {
            float expressWidth;
            if(widthDp <= 0) {
                // The integer division happens before the widening to float. A width of 641 gives
                // 320.0, not 320.5, and 600 gives 300.0.
                expressWidth = width / 2;
            }
            else {
                // A positive dp width is used as is. For example, a local width of 720 at factor
                // 3.0 gives 240.0 here.
                expressWidth = widthDp;
            }

            float expressHeight;
            if(heightDp <= 0) {
                // A height of 0 is passed whenever no positive dp height was found.
                expressHeight = 0.0F;
            }
            else {
                expressHeight = heightDp;
            }

            // The sizes are set before the slot is built. With a local width of 720 at factor 3.0
            // and no height key, this passes 240.0 and 0.0.
            _u6dfu6e1u6e3u6e2u6e6.setExpressViewAcceptedSize(builder, expressWidth, expressHeight);
            // The slot is built from the builder after the size has been set, and the listener is
            // the adapter's express listener.
            _u6dfu6e0u6e7u6e7u6df._۟۟ۥۨۨ(adNative, AdSlotHelper.buildAdSlot(builder), getExpressListener(getAdapter(this)));
            // Returning here means the enabled flag below is never checked for preset-size
            // requests.
            return;
        }

        TTATBannerAdapter bannerAdapter = getAdapter(this);
        // When the flag is set, the standard banner is not requested. The adapter receives the
        // fallback text and the string at offset 45, count 47 instead.
        if(isEnabled(bannerAdapter)) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(bannerAdapter, fallbackText, StringCodec.decodeChars(getShorts(), 45, 47, 2345));
            return;
        }

        // Only the standard path passes the pixel width and height; the express path above passes
        // the dp values or their fallbacks.
        _u6e0u6e3u6e7u6e4._ۨۥۤۢ(builder, width, height);
        // The slot is built after the pixel size is set. The response goes to the adapter's banner
        // listener, which TTATBannerLoadListener implements.
        _u6e7u6e6u6e6u6e6.loadBannerAd(adNative, AdSlotHelper.buildAdSlot(builder), getBannerListener(getAdapter(this)));
    }
}
