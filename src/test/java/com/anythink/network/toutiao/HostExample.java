/*
 * Plays the mediation host for every format: TT native, banner, interstitial, rewarded video and
 * splash, then OnlineApi native and interstitial. For each it installs a dynamic-proxy listener
 * that prints "format: method", loads through load, which also sets tracking info and drains the
 * main looper, and then acts as the user by clicking views or calling the SDK objects' own
 * listeners directly. Ads delivered through onAdCacheLoaded are kept in loaded by format so
 * showNative can find them. Nothing is asserted; the printed sequence of callbacks is the result.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.d;
import com.anythink.basead.e.g;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.e;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;
import com.anythink.core.crypto.StringCodec;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdEventListener;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The start: plays the mediation host for each format (load, show, one user action through the
 * stand-in) and prints each callback that reaches the host's listeners as "format: method".
 * Not part of `mvn -B test`; run it with
 * {@code mvn -B -q test -Dtest=HostExample -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * setup drives the activity to resumed, so views set as its content can be attached and
     * clicked.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** The ads the host got from each format's onAdCacheLoaded. */
    private final Map<String, Object[]> loaded = new HashMap<>();

    /** A host listener that prints each call by method name (never its arguments). */
    @SuppressWarnings("unchecked")
    private <T> T host(String format, Class<T> type) {
        // One proxy serves whichever listener interface is asked for, so a single helper covers
        // all formats.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Object methods are answered here because the printing path returns null, which
            // hashCode could not unbox; toString returns the format name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : format;
            }
            System.out.println(format + ": " + method.getName());
            if (method.getName().equals("onAdCacheLoaded")) {
                // onAdCacheLoaded takes BaseAd varargs, so args[0] is the whole array of ads.
                loaded.put(format, (Object[]) args[0]);
            }
            return null;
        });
    }

    /** Gives the adapter the host's load listener and tracking info, loads and runs posted work. */
    private void load(String format, ATBaseAdAdapter adapter, Map<String, Object> server) {
        adapter.mLoadListener = host(format, ATCustomLoadListener.class);
        // The tracking info is named after the format, e.g. "native-request".
        adapter.setTrackingInfo(new e(format + "-request"));
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        // Running posted work here means the asynchronous load callbacks have all printed before
        // the next step.
        idle();
    }

    private static void idle() {
        // Advances the main looper by one second and runs every task due by then, including
        // delayed posts within that second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String key(int offset, int len, int xor) {
        // Keys of the TT adapters are slices of TTATAdapter's encoded table, the same ones
        // TTATAdapterTest uses.
        return StringCodec.decodeChars(TTATAdapter.getEncodedTable(), offset, len, xor);
    }

    /** Server extras of the TT adapters: app id and slot id. */
    private static Map<String, Object> tt() {
        Map<String, Object> server = new HashMap<>();
        server.put(key(46, 6, 2413), "app-1");
        server.put(key(52, 7, 1483), "slot-1");
        return server;
    }

    /** The host puts a native ad on screen with a click view, then the user clicks it. */
    private void showNative(String format) {
        // Fails with a NullPointerException if this format's load never reached onAdCacheLoaded,
        // since loaded then has no entry.
        CustomNativeAd ad = (CustomNativeAd) loaded.get(format)[0];
        ad.setNativeEventListener(host(format, CustomNativeAdEventListener.class));
        FrameLayout container = new FrameLayout(activity);
        View clickView = new View(activity);
        container.addView(clickView);
        // Only ads that return a media view get one added to the container.
        if (ad.getAdMediaView() != null) {
            container.addView(ad.getAdMediaView());
        }
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // The single registered click view is the one clicked at the end, so the click goes
        // through the ad's click handling.
        info.setClickViewList(Collections.singletonList(clickView));
        ad.prepare(container, info);
        activity.setContentView(container);
        // Idling after attaching lets posted impression work run before the click.
        idle();
        clickView.performClick();
    }

    /** An own-network request with one offer. */
    private static j offers() {
        // A j with one i that sets only n and q, enough for a native ad and an interstitial to
        // load.
        j request = new j();
        request.b = "p1";
        request.d = "r1";
        i offer = new i();
        offer.n = "title";
        offer.q = "image";
        request.n.add(offer);
        return request;
    }

    @Test
    public void playTheHost() throws Exception {
        // native: a self-rendered feed ad of TTATAdapter
        Map<String, Object> server = tt();
        // Layout and native type use the same slices as TTATAdapterTest's type(1) and type(0): a
        // self-rendered layout with native type 0.
        server.put(key(60, 11, 3132), StringCodec.decodeChars(TTATAdapter$2._۟ۧ۠ۨۧ(), 125, 1, 1099));
        server.put(key(72, 8, 3107), StringCodec.decodeChars(TTATAdapter$2._۟ۧ۠ۨۧ(), 102, 1, 3270));
        load("native", new TTATAdapter(), server);
        showNative("native");

        // banner: an express banner, shown in the activity, clicked, then closed by the user's dislike
        TTATBannerAdapter banner = new TTATBannerAdapter();
        banner.mImpressionEventListener = host("banner", CustomBannerEventListener.class);
        server = tt();
        // Two banner extras come from TTATBannerLoadTask's own table, with the values "1" and "3".
        server.put(StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 4, 11, 1410), "1");
        server.put(StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 15, 10, 3083), "3");
        load("banner", banner, server);
        // The banner view is placed on screen before idling so its posted work runs while
        // attached.
        activity.setContentView(banner.getBannerView());
        idle();
        banner.getBannerView().performClick();
        // The dislike callback is invoked directly with index 0, as the SDK would after the user
        // picks a reason.
        banner.expressAd.dislike.callback.onSelected(0, "reason", false);

        // interstitial: a full-screen video, shown, clicked, closed
        TTATInterstitialAdapter interstitial = new TTATInterstitialAdapter();
        interstitial.mImpressListener = host("interstitial", CustomInterstitialEventListener.class);
        server = tt();
        // The interstitial's extra key is another slice of TTATAdapter's table, with the value
        // "1".
        server.put(key(80, 7, 985), "1");
        load("interstitial", interstitial, server);
        interstitial.show(activity);
        idle();
        // The SDK ad's interaction listener is called directly in the order click, completion,
        // close.
        interstitial.videoAd.interactionListener.onAdVideoBarClick();
        interstitial.videoAd.interactionListener.onVideoComplete();
        interstitial.videoAd.interactionListener.onAdClose();

        // rewarded video: shown, watched to the end and rewarded, closed
        TTATRewardedVideoAdapter rewarded = new TTATRewardedVideoAdapter();
        rewarded.mImpressionListener = host("rewarded", CustomRewardedVideoEventListener.class);
        server = tt();
        // The rewarded extra's key comes from TTATRewardedVideoLoadTask's table, with the value
        // "0".
        server.put(StringCodec.decodeChars(TTATRewardedVideoLoadTask.getEncodedChars(), 0, 21, 517), "0");
        load("rewarded", rewarded, server);
        rewarded.show(activity);
        idle();
        TTRewardVideoAd video = rewarded.rewardVideoAd;
        video.interactionListener.onVideoComplete();
        // The reward arrives as verified, with type 0 and no extra bundle, before the close.
        video.interactionListener.onRewardArrived(true, 0, null);
        video.interactionListener.onAdClose();

        // splash: shown in the host's container, clicked, closed
        TTATSplashAdapter splash = new TTATSplashAdapter();
        splash.mImpressionListener = host("splash", CustomSplashEventListener.class);
        load("splash", splash, tt());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.show(activity, container);
        idle();
        CSJSplashAd splashAd = splash.splashAd;
        splashAd.getSplashView().performClick();
        // Closing goes through the splash ad's own listener with close type 1.
        splashAd.splashAdListener.onSplashAdClose(splashAd, 1);

        // OnlineApi native: the host hands the request with its offers
        server = new HashMap<>();
        // The same two keys as OnlineApiATAdapterTest uses for the placement id and the j.
        server.put(StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 20, 7, 2734), "p1");
        server.put(StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 27, 13, 826), offers());
        load("onlineapi-native", new OnlineApiATAdapter(), server);
        showNative("onlineapi-native");

        // OnlineApi interstitial: shown in the full-screen activity, where the user clicks and closes
        OnlineApiATInterstitialAdapter fullScreen = new OnlineApiATInterstitialAdapter();
        fullScreen.mImpressListener = host("onlineapi-interstitial", CustomInterstitialEventListener.class);
        server = new HashMap<>();
        server.put(StringCodec.decodeChars(OnlineApiATInterstitialAdapter.getEncodedStrings(), 0, 7, 2201), "p1");
        server.put(StringCodec.decodeChars(OnlineApiATInterstitialAdapter.getEncodedStrings(), 15, 13, 580), offers());
        load("onlineapi-interstitial", fullScreen, server);
        fullScreen.show(activity);
        idle();
        // the listener the adapter gave the stand-in ad
        g events = OnlineApiATInterstitialAdapter.getAd(fullScreen).g;
        events.onAdClick(1);
        events.onAdClosed();
    }
}
