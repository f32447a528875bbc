package ads.helpers;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class AdHelpers {

    public static void applyText(Object ad, Object text) {
        ((CustomNativeAd) ad).setTitle((String) text);
    }
}
