package com.anythink.network.toutiao;

import app.guard.flow.check.AdSwitch;

import com.anythink.basead.ui.component._u6dfu6dfu6e8u6e0u6e2;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.common.ui.component._u6dfu6e3u6e2u6e7u6e5;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.nativead.api._u6dfu6e5u6e1u6e5u6e2;
import com.anythink.splashad.a._u6dfu6dfu6e1u6e6u6e2;
import com.ss.android.downloadlib.addownload.install._u6dfu6e4u6e2u6e5u6e4;
import com.ss.android.socialbase.downloader.constants._u6dfu6e4u6e1u6e7u6e1;
import com.tapsdk.antiaddiction.skynet.exceptions._u6dfu6e5u6dfu6e8u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.io._u6dfu6dfu6e5u6e6u6e0;

import java.util.HashMap;
import java.util.Map;

import tds.androidx.core.graphics.drawable._u6dfu6e7u6dfu6e0;
import tds.androidx.viewpager._u6e1u6e0u6e2u6e1;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Slices are read by offset and length: 0+6, 6+7, 13+1, 14+1, 15+21 and 36+1, covering all 37
     * entries back to back. Inserting or removing an entry shifts every later offset.
     */
    private static final short[] encodedChars = {1562, 1547, 1547, 1572, 1554, 1567, 1212, 1187, 1184, 1211, 1168, 1190, 1195, 1733, 1032, 2001, 1988, 2003, 2002, 1998, 1999, 1984, 1997, 1992, 2011, 1988, 1989, 2046, 2005, 1988, 1996, 2001, 1997, 1984, 2005, 1988, 1971};
    HashMap<String, Object> requestParamMap;

    public TTATRequestInfo(String appid, String appKey, boolean bannerLargeSize) {
        networkFirmId = 15;
        requestParamMap = new HashMap<>();
        _u6dfu6dfu6e8u6e0u6e2._ۤ۠ۦۢ(requestParamMap, _u6dfu6dfu6e1u6e6u6e2.ۦۥۨ(getEncodedChars(), 0, 6, 1659), appid);
        _u6dfu6dfu6e8u6e0u6e2._ۤ۠ۦۢ(getRequestParams(this), _u6dfu6dfu6e5u6e6u6e0._ۣۤۡۧ(getEncodedChars(), 6, 7, 1231), appKey);
        HashMap map = getRequestParams(this);

        String sid;
        // Each size picks its own one-entry slice (13 or 14) as the value stored under the same
        // key.
        if (bannerLargeSize) {
            sid = _u6dfu6e7u6dfu6e0._۟ۦۣۤۦ(getEncodedChars(), 13, 1, 1780);
        } else {
            sid = _u6e1u6e0u6e2u6e1._ۣ۟۠ۤۢ(getEncodedChars(), 14, 1, 1080);
        }
        _u6dfu6dfu6e8u6e0u6e2._ۤ۠ۦۢ(map, _u6dfu6e3u6e2u6e7u6e5._۟ۡۦۣۨ(getEncodedChars(), 15, 21, 1953), sid);
    }

    // The encoded table is only handed out while the guard value is non-negative.
    public static short[] getEncodedChars() {
        int seed = _u6dfu6e4u6e2u6e5u6e4._۟ۢ۠();
        if (seed >= 0) {
            return encodedChars;
        }
        return null;
    }

    // Reads the parameter map of the given instance, guarded the same way as getEncodedChars().
    public static HashMap getRequestParams(Object requestInfo) {
        int seed = AdSwitch.state();
        if (seed >= 0) {
            // The cast throws ClassCastException for any argument that is not a TTATRequestInfo.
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
        _u6e7u6e6u6e6u6e6._ۢۧ۠۠(format);
        boolean equal = _u6dfu6e5u6e1u6e5u6e2._ۨۢۡۨ(format, _u6dfu6e5u6dfu6e8u6e3.ۦۡۤ(getEncodedChars(), 36, 1, 1927));
        // className changes only on a match; any other format keeps the value set earlier.
        if (equal) {
            className = _u6dfu6e4u6e1u6e7u6e1._ۨۢۦ۟(TTATSplashAdapter.class);
        }
    }
}
