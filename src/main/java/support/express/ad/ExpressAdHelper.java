/*
 * Sets the slide interval of a TTNativeExpressAd given as Object; the int goes to the SDK
 * unchanged.
 */
package support.express.ad;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressAdHelper {

    public static void setSlideInterval(Object ad, int interval) {
        ((TTNativeExpressAd) ad).setSlideIntervalTime(interval);
    }
}
