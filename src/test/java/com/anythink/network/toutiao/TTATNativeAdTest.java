/*
 * Checks that TTATNativeAd, which wraps a feed ad, and TTATNativeExpressAd turn the ad's callbacks
 * into host native and download events. show builds a container with a click view and a close
 * view, adds the ad's media view, installs both recording listeners, binds the ad with prepare and
 * idles the looper. Everything lands in one ordered events list, so each expected list shows both
 * the mapping and the order. It also shows how values are converted, for example video progress in
 * milliseconds reported as whole seconds.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdEventListener;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Events of the native ads as the SDK reports them and the host receives them. */
@RunWith(RobolectricTestRunner.class)
public class TTATNativeAdTest {
    /**
     * Field initializers run for each test method, because JUnit creates a new test instance every
     * time.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /** Every event that reached the host, in order. */
    private final List<String> events = new ArrayList<>();

    private final CustomNativeAdEventListener hostListener = new CustomNativeAdEventListener() {
        public void onAdClicked() {
            events.add("click");
        }

        public void onAdImpressed() {
            events.add("impression");
        }

        public void onAdDislikeButtonClick() {
            events.add("dislike");
        }

        public void onAdVideoStart() {
            events.add("videoStart");
        }

        public void onAdVideoEnd() {
            events.add("videoEnd");
        }

        // The progress value is recorded, so the millisecond-to-second conversion can be checked.
        public void onAdVideoProgress(int progress) {
            events.add("progress " + progress);
        }
    };

    private final CustomAdapterDownloadListener downloadListener = new CustomAdapterDownloadListener() {
        // Start and update record the current byte count, which shows which active call became the
        // start.
        public void onDownloadStart(long total, long current, String file, String app) {
            events.add("start " + current);
        }

        public void onDownloadUpdate(long total, long current, String file, String app) {
            events.add("update " + current);
        }

        public void onDownloadPause(long total, long current, String file, String app) {
            events.add("pause");
        }

        public void onDownloadFail(long total, long current, String file, String app) {
            events.add("fail");
        }

        public void onDownloadFinish(long total, String file, String app) {
            events.add("finish");
        }

        // The app name is recorded to check that it passes through unchanged.
        public void onInstalled(String file, String app) {
            events.add("installed " + app);
        }
    };

    /** Puts the ad's view on screen with a click view and a close view and binds the ad to it. */
    private View[] show(CustomNativeAd ad) {
        FrameLayout container = new FrameLayout(activity);
        View clickView = new View(activity);
        View closeView = new View(activity);
        container.addView(clickView);
        // An ad may have no media view, so it is added only when present.
        View media = ad.getAdMediaView();
        if (media != null) {
            container.addView(media);
        }
        ad.setNativeEventListener(hostListener);
        // The download listener is a public field on the ad, set directly rather than through a
        // setter.
        ad.mDownloadListener = downloadListener;
        activity.setContentView(container);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setClickViewList(Collections.singletonList(clickView));
        info.setCloseView(closeView);
        ad.prepare(container, info);
        // Runs the looper so the impression reported after binding reaches events before the test
        // goes on.
        TTATAdapterTest.idle();
        // Returned in a fixed order: click view, close view, then media view, which may be null.
        return new View[]{clickView, closeView, media};
    }

    @Test
    public void feedAdFillsItsAssetsAndReportsItsEvents() {
        TTFeedAd feed = new TTFeedAd(activity);
        feed.title = "title";
        feed.description = "text";
        feed.buttonText = "install";
        feed.icon = new TTImage(10, 10, "icon-url");
        feed.imageList = Arrays.asList(new TTImage(10, 10, "image-1"), new TTImage(10, 10, "image-2"));
        feed.complianceInfo = new ComplianceInfo("app", "1.0", "dev", "privacy", "permission", "function");
        TTATNativeAd ad = new TTATNativeAd(activity, "slot-1", feed, true, null, 0);
        assertEquals("title", ad.getTitle());
        assertEquals("text", ad.getDescriptionText());
        assertEquals("install", ad.getCallToActionText());
        assertEquals("icon-url", ad.getIconImageUrl());
        // The main image is the first entry of the image list.
        assertEquals("image-1", ad.getMainImageUrl());
        assertEquals(Arrays.asList("image-1", "image-2"), ad.getImageUrlList());
        // App info comes from the compliance info, whose first argument becomes appName.
        assertEquals("app", ((TTATDownloadAppInfo) ad.getAdAppInfo()).appName);

        View[] views = show(ad);
        // For a feed ad the media view is the feed's own ad view.
        assertSame(feed.getAdView(), views[2]);
        views[0].performClick();
        feed.videoAdListener.onVideoAdStartPlay(feed);
        // 12345 ms of a 30000 ms video is reported as "progress 12", since the fraction is
        // dropped, and the duration becomes 30.0 seconds.
        feed.videoAdListener.onProgressUpdate(12345, 30000);
        feed.videoAdListener.onVideoAdComplete(feed);
        assertEquals(30.0, ad.getVideoDuration(), 0);
        // The first active call with current 10 is the start and the second, with 20, is an
        // update.
        feed.downloadListener.onDownloadActive(100, 10, "f", "app");
        feed.downloadListener.onDownloadActive(100, 20, "f", "app");
        feed.downloadListener.onDownloadPaused(100, 20, "f", "app");
        feed.downloadListener.onDownloadFailed(100, 20, "f", "app");
        feed.downloadListener.onDownloadFinished(100, "f", "app");
        feed.downloadListener.onInstalled("f", "app");
        // The close-view click and the dislike selection together leave a single "dislike" at the
        // end of the list.
        views[1].performClick();
        feed.dislike.callback.onSelected(0, "reason", false);
        assertEquals(Arrays.asList("impression", "click", "videoStart", "progress 12", "videoEnd",
                "start 10", "update 20", "pause", "fail", "finish", "installed app", "dislike"), events);

        // Destroying the wrapper destroys the feed and clears its download listener.
        ad.destroy();
        assertTrue(feed.destroyed);
        assertNull(feed.downloadListener);
    }

    @Test
    public void expressAdReportsItsEvents() {
        TTNativeExpressAd express = new TTNativeExpressAd(activity, 100, 50);
        TTATNativeExpressAd ad = new TTATNativeExpressAd(activity, "slot-1", express, false, false);
        View[] views = show(ad);
        assertSame(express.getExpressAdView(), views[2]);
        // Clicking the express view itself is reported as a click.
        views[2].performClick();
        express.videoAdListener.onVideoAdStartPlay();
        // 2500 ms of 15000 ms gives "progress 2", and the duration is 15.0 seconds.
        express.videoAdListener.onProgressUpdate(2500, 15000);
        express.downloadListener.onDownloadActive(100, 10, "f", "app");
        express.downloadListener.onDownloadActive(100, 20, "f", "app");
        express.dislike.callback.onSelected(0, "reason", false);
        assertEquals(Arrays.asList("impression", "click", "videoStart", "progress 2", "start 10", "update 20",
                "dislike"), events);
        assertEquals(15.0, ad.getVideoDuration(), 0);
    }
}
