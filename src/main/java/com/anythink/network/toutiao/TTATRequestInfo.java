/*
 * Builds the request parameters for network firm 15. The constructor passes the app id, the app
 * key and a size-dependent value to the same helper, each with a key decoded from one shared short
 * table, together with the instance's map. getRequestParamMap hands that map back. The table and
 * the map are reached only through static accessors that return them when their guard value is
 * non-negative. setFormat compares the format with another decoded string and, on a match, sets
 * className from TTATSplashAdapter.
 */
package com.anythink.network.toutiao;

import app.guard.flow.check.AdSwitch;

import com.anythink.basead.ui.component._u6dfu6dfu6e8u6e0u6e2;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.crypto.StringCodec;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.nativead.api._u6dfu6e5u6e1u6e5u6e2;
import com.ss.android.downloadlib.addownload.install.TextDecoder;
import com.ss.android.socialbase.downloader.constants.ObfuscatedStringDecoder;

import java.util.HashMap;
import java.util.Map;


@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Read in slices of offset and length (0–5, 6–12, 13, 14, 15–35 and 36), so each of the 37
     * entries is used once, and each slice is decoded with its own key.
     */
    private static final short[] encodedChars = {1562, 1547, 1547, 1572, 1554, 1567, 1212, 1187, 1184, 1211, 1168, 1190, 1195, 1733, 1032, 2001, 1988, 2003, 2002, 1998, 1999, 1984, 1997, 1992, 2011, 1988, 1989, 2046, 2005, 1988, 1996, 2001, 1997, 1984, 2005, 1988, 1971};
    HashMap<String, Object> requestParamMap;

    public TTATRequestInfo(String appid, String appKey, boolean bannerLargeSize) {
        networkFirmId = 15;
        // The map must exist before the helper calls below, which receive it either directly or
        // through getRequestParams(this).
        requestParamMap = new HashMap<>();
        _u6dfu6dfu6e8u6e0u6e2._ۤ۠ۦۢ(requestParamMap, StringCodec.decodeChars(getEncodedChars(), 0, 6, 1659), appid);
        _u6dfu6dfu6e8u6e0u6e2._ۤ۠ۦۢ(getRequestParams(this), StringCodec.decodeChars(getEncodedChars(), 6, 7, 1231), appKey);
        HashMap map = getRequestParams(this);

        String sid;
        // Only one of the one-entry values at offset 13 or 14 is chosen, and it is passed under
        // the key decoded from offsets 15 to 35.
        if (bannerLargeSize) {
            sid = StringCodec.decodeChars(getEncodedChars(), 13, 1, 1780);
        } else {
            sid = StringCodec.decodeChars(getEncodedChars(), 14, 1, 1080);
        }
        _u6dfu6dfu6e8u6e0u6e2._ۤ۠ۦۢ(map, StringCodec.decodeChars(getEncodedChars(), 15, 21, 1953), sid);
    }

    // The encoded table is only handed out while the guard value is non-negative.
    public static short[] getEncodedChars() {
        int seed = TextDecoder.computeKey();
        if (seed >= 0) {
            return encodedChars;
        }
        return null;
    }

    // Reads the parameter map of the given instance, guarded the same way as getEncodedChars().
    public static HashMap getRequestParams(Object requestInfo) {
        int seed = AdSwitch.state();
        if (seed >= 0) {
            // The argument must be a TTATRequestInfo; any other object throws ClassCastException
            // once the guard passes.
            return ((TTATRequestInfo) requestInfo).requestParamMap;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        // The value returned here is not kept; only the comparison below decides whether className
        // changes.
        _u6e7u6e6u6e6u6e6.hashOf(format);
        boolean equal = _u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format, StringCodec.decodeChars(getEncodedChars(), 36, 1, 1927));
        // With no match, className keeps whatever value it already had.
        if (equal) {
            className = ObfuscatedStringDecoder.getClassName(TTATSplashAdapter.class);
        }
    }
}
