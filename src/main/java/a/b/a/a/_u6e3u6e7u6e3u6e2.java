/*
 * Casts an ad object to a full-screen video ad and returns that ad's media extra info map.
 */
package a.b.a.a;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import java.util.Map;

public class _u6e3u6e7u6e3u6e2 {

    public static Map _ۡۦۤۦ(Object ad) {
        return ((TTFullScreenVideoAd) ad).getMediaExtraInfo();
    }
}
