/*
 * A shared singleton that starts the network SDK once on the main thread and fans the outcome out
 * to every waiting caller. It also turns client-bidding prices into bidding results and stores
 * shown-ad references. initSDK queues callbacks under the instance lock and posts a single
 * InitRunnable. onInitSuccess and notifyInitStatus record the outcome and drain the queue. The
 * init flags and the callback list are guarded by the instance monitor, while the shown-ad
 * references live in a concurrent map.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.crypto.StringCodec;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the ad-network SDK once for every adapter, queues the callers while it runs, reports the
 * client-bidding results and keeps weak references to the shown ads.
 */
public class TTATInitManager {
    /** Key of the bid price in an ad's media extras. */
    private static final String PRICE_KEY = "price";
    /** Types of network on which an app download starts without asking (4 = Wi-Fi). */
    private static final int[] DIRECT_DOWNLOAD_NETWORK_TYPES = {4};

    private static TTATInitManager sInstance;

    /**
     * Bound to the main looper, so the posted init work runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MediationInitCallback> callbacks = new ArrayList<>();
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    /**
     * True from the first queued request until notifyInitStatus clears it; while it is set,
     * further callers only queue.
     */
    private boolean initing;
    /**
     * Set by onInitSuccess and never cleared here, so every later initSDK call is answered at
     * once.
     */
    private boolean initSuccess;
    String keywords;
    TTCustomController customController;

    private TTATInitManager() {
    }

    /**
     * Synchronized on the class, so two first callers cannot create two instances.
     */
    public static synchronized TTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTATInitManager();
        }
        return sInstance;
    }

    /**
     * Answers at once after a successful init; otherwise queues the callback and, unless an init
     * is already running, posts an InitRunnable with the app id of the server extras.
     */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        synchronized (this) {
            if (initSuccess) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            // A null callback still starts an init but is not queued and hears nothing.
            if (callback != null) {
                callbacks.add(callback);
            }
            if (initing) {
                return;
            }
            initing = true;
        }
        // The application context is used, so the posted work keeps no reference to the caller's
        // own context.
        Context appContext = context.getApplicationContext();
        // A missing key yields a null app id, which is passed on unchanged; a non-String value
        // throws ClassCastException.
        String appId = (String) serverExtra.get(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 2413));
        String appName = String.valueOf(appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()));
        // Posting means the SDK start runs later on the main thread, after initSDK has returned
        // and released the lock.
        handler.post(new InitRunnable(this, appId, appName, DIRECT_DOWNLOAD_NETWORK_TYPES, appContext));
    }

    synchronized void onInitSuccess() {
        // For a callback that re-enters initSDK to be answered at once, this must run before
        // notifyInitStatus.
        initSuccess = true;
    }

    /** Answers every queued callback once and clears the queue. */
    void notifyInitStatus(boolean success, String errorCode, String errorMsg) {
        List<MediationInitCallback> list;
        synchronized (this) {
            // The queue is copied and cleared under the lock and then answered outside it, so a
            // callback may call initSDK again without deadlock; after a failure, such a call
            // starts a new round.
            list = new ArrayList<>(callbacks);
            callbacks.clear();
            initing = false;
        }
        for (MediationInitCallback callback : list) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(errorMsg);
            }
        }
    }

    Handler getHandler() {
        return handler;
    }

    String getKeywords() {
        return keywords;
    }

    public String getNetworkName() {
        return "Toutiao";
    }

    public String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    /** Records a shown ad under the key of its ad request. */
    public void putAdReference(String key, WeakReference reference) {
        // Null keys or references are dropped, since the concurrent map would otherwise throw
        // NullPointerException; a repeated key replaces the earlier reference.
        if (key != null && reference != null) {
            shownAds.put(key, reference);
        }
    }

    /**
     * Sends the client-bidding result of an ad to the bidding listener: its price from the media
     * extras, or a failure when there is none.
     */
    public void notifyBiddingResult(Map<String, Object> mediaExtra, BaseAd baseAd, TTClientBidding clientBidding, ATBiddingListener listener) {
        double price = 0;
        // A price of "12.5" gives 12.5 and a success. A value of "abc" or "0", or a missing key,
        // leaves 0 and reports a failure.
        Object value = mediaExtra == null ? null : mediaExtra.get(PRICE_KEY);
        if (value != null) {
            try {
                price = Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                price = 0;
            }
        }
        // Zero and negative prices both count as no bid.
        if (price <= 0) {
            listener.onC2SBiddingResultWithCache(ATBiddingResult.fail("no bid price"), null);
            return;
        }
        // Each success gets a fresh random id, and the BiddingNotice keeps the SDK bidding object
        // so that win and loss can be reported back later.
        listener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, UUID.randomUUID().toString(),
                new BiddingNotice(clientBidding)), baseAd);
    }

    public void notifyBiddingResult(Map<String, Object> mediaExtra, TTClientBidding clientBidding, ATBiddingListener listener) {
        // Delegates with no BaseAd, so a success reports a null cached ad.
        notifyBiddingResult(mediaExtra, null, clientBidding, listener);
    }

    /** Tells the ad of the auction's outcome. */
    static final class BiddingNotice implements ATBiddingNotice {
        private final TTClientBidding clientBidding;

        BiddingNotice(TTClientBidding clientBidding) {
            this.clientBidding = clientBidding;
        }

        @Override
        public void notifyBidWin(double price) {
            clientBidding.win(price);
        }

        @Override
        public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
            // The argument order differs from this method's: the winning price comes first, then
            // the loss code, and null takes the third place instead of the extra map.
            clientBidding.loss(winPrice, lossCode, null);
        }

        @Override
        public void notifyBidDisplay(boolean isWinner, double displayPrice) {
        }
    }
}
