/*
 * Sets a native ad's title, casting both the ad and the text from Object.
 */
package ads.helpers;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class AdHelpers {

    public static void setTitle(Object ad, Object text) {
        ((CustomNativeAd) ad).setTitle((String) text);
    }
}
