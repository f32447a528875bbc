package top.niunaijun.pushnews;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class PushNewsBridge {
    public static void notifyVideoStart(Object ad) {
        ((CustomNativeAd) ad).notifyAdVideoStart();
    }
}
