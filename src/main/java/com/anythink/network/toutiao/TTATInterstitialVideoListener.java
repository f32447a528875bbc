/*
 * Relays the SDK's full-screen video interaction callbacks to the adapter's interstitial event
 * listener. On show, it first registers a weak reference to the adapter's full-screen ad with the
 * init manager. It then notifies the listener and, for ad style 1 only, makes one more listener
 * call. Bar click, close and completion each check one listener accessor and notify through
 * another, while a skip reaches the adapter only through skippedCount.
 */
package com.anythink.network.toutiao;

import ads.events.dispatch.AdEventHelper;

import androidx.lifecycle.u6e5u6e0u6e0u6e2;

import flow.guard.state.source.GuardUtil;

import com.anythink.banner.api._u6dfu6e6u6e5u6dfu6e4;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.core.common.a._u6dfu6dfu6dfu6e3u6e6;
import com.anythink.core.common.l._u6e7u6e7u6e4u6e5;
import com.anythink.expressad.advanced.callback.AdListenerUtil;
import com.anythink.expressad.codec2.CodecStringDecryptor;
import com.anythink.expressad.foundation.a.a._u6dfu6e0u6dfu6e2u6e7;
import com.anythink.expressad.mbbanner.a.b._u6e3u6e8u6e0u6e7;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.endcard.a._u6e7u6e3u6e0u6e5;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.splashad.a._u6dfu6e2u6e2u6e0u6e3;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadad.api.download.DownloadAdCodec;
import com.ss.android.socialbase.downloader.a._u6dfu6dfu6e8u6dfu6e1;
import com.ss.android.socialbase.downloader.constants.ObfuscatedStringDecoder;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e3u6e1u6e5u6e7;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6e8u6e6u6e4u6e4;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;

import java.lang.ref.WeakReference;

/**
 * Forwards full-screen video ad events to the adapter's interstitial listener. Every lookup goes
 * through a guarded accessor, so a null listener or a zero count means no event is sent.
 */
final class TTATInterstitialVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The only state. Every callback reads the listener, the ad, the tracking info and the style
     * through it.
     */
    final TTATInterstitialAdapter adapter;


    TTATInterstitialVideoListener(TTATInterstitialAdapter ttAdapter) {
        adapter = ttAdapter;
    }

    @Override
    public final void onAdShow() {
        try {
            // The ad is passed as a WeakReference, so this registration does not keep the ad
            // reachable.
            register(AdApiBridge.initManager(), _u6e8u6e6u6e4u6e4._ۣ۟ۤۦ۠(AdApiBridge.trackingInfo(getAdapter(this))), new WeakReference<>(fullScreenAd(getAdapter(this))));
        } catch (Exception e) {
            // A failed registration does not stop the show callbacks.
        }
        // The null check and the notify call fetch the listener through two accessors with
        // different guards. A passing check does not ensure a non-null argument.
        if (showListener(getAdapter(this)) != null) {
            AdEventHelper.notifyShow(showNotifyListener(getAdapter(this)));
        }
        TTATInterstitialAdapter ttAdapter = getAdapter(this);
        // The report runs only for ad style 1. Zero, which the accessor also returns when its guard
        // blocks, and any larger style skip it.
        if (getAdStyle(ttAdapter) == 1) {
            CustomInterstitialEventListener listener = showCheckListener(ttAdapter);
            if (listener != null) {
                // The argument comes from showReportListener, not from the listener checked just
                // above.
                _u6dfu6e2u6e2u6e0u6e3._۟ۦۥۤۧ(showReportListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Both accessors need a strictly positive guard value, each from its own source.
        if (videoBarClickListener(getAdapter(this)) != null) {
            _u6e7u6e4u6dfu6e2._ۣ۟ۢۧ۠(videoBarNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // closeListener needs a negative guard value, and closeNotifyListener needs a non-negative
        // one from a different source.
        if (closeListener(getAdapter(this)) != null) {
            _u6e7u6e5u6e2u6e5.ۦ۟ۧۥ(closeNotifyListener(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoComplete() {
        // completeListener needs a positive guard value, while completeNotifyListener returns null
        // only for a negative seed.
        if (completeListener(getAdapter(this)) != null) {
            _u6dfu6e3u6e1u6e5u6e7.ۦ۠ۤۥ(completeNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The returned count is discarded, so the call is made only for its effect.
        skippedCount(getAdapter(this));
    }

    // Each accessor below only does its work when its guard value passes the check.
    public static void register(Object obj, Object obj2, Object obj3) {
		// Registration runs only when the guard value is zero or negative.
		if (_u6e7u6e4u6dfu6e2._ۤۦۢۡ() > 0) {
			return;
		}
		((TTATInitManager) obj).putAdReference((String) obj2, (WeakReference) obj3);
	}

	public static CustomInterstitialEventListener showListener(Object obj) {
		// The listener is returned only for a negative guard value; zero already yields null.
		if (_u6e3u6e8u6e0u6e7._ۢۧۧۥ() >= 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	/**
	 * Returns the adapter's stored video ad through videoAdOf, or null for a non-negative guard
	 * value.
	 */
	public static TTFullScreenVideoAd fullScreenAd(Object obj) {
		if (_u6dfu6e6u6e5u6dfu6e4._ۨۥ۟۠() >= 0) {
			return null;
		}
		return TTATInterstitialAdapter.videoAdOf((TTATInterstitialAdapter) obj);
	}

	/**
	 * Every callback starts here. A positive guard value makes this return null, and the later
	 * accessors are then called with null.
	 */
	public static TTATInterstitialAdapter getAdapter(Object obj) {
		if (_u6dfu6dfu6e8u6dfu6e1._۟ۧۥۥۤ() > 0) {
			return null;
		}
		return ((TTATInterstitialVideoListener) obj).adapter;
	}

	public static CustomInterstitialEventListener closeListener(Object obj) {
		if (_u6dfu6e0u6dfu6e2u6e7._۟ۢۨۧۥ() >= 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static CustomInterstitialEventListener showCheckListener(Object obj) {
		// This guard is the reverse of showListener's: null comes back only for a negative value.
		if (_u6dfu6e2u6e6u6e1u6e1._۟۠ۤ() < 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static CustomInterstitialEventListener closeNotifyListener(Object obj) {
		if (_u6e7u6e3u6e0u6e5._۠ۥۡۦ() < 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static CustomInterstitialEventListener videoBarNotifyListener(Object obj) {
		// Zero also yields null here, so the listener needs a strictly positive guard value.
		if (_u6dfu6dfu6dfu6e3u6e6._۟۠ۨۡۤ() <= 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static CustomInterstitialEventListener videoBarClickListener(Object obj) {
		if (AdListenerUtil.mask() <= 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static int getAdStyle(Object obj) {
		// A positive guard gives 0 instead of the ad style, which fails the check in onAdShow.
		if (_u6e7u6e7u6e4u6e5._ۣ۟۠۟ۥ() > 0) {
			return 0;
		}
		return ((TTATInterstitialAdapter) obj).adStyle;
	}

	public static CustomInterstitialEventListener completeNotifyListener(Object obj) {
		if (DownloadAdCodec.seed() < 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static int skippedCount(Object obj) {
		// A guard value of zero or more returns 0 without reaching the adapter.
		if (ObfuscatedStringDecoder.getKeyHash() >= 0) {
			return 0;
		}
		// Returns adStyleOf for the adapter, and onSkippedVideo ignores the result.
		return TTATInterstitialAdapter.adStyleOf((TTATInterstitialAdapter) obj);
	}

	public static CustomInterstitialEventListener completeListener(Object obj) {
		if (GuardUtil.getGuard() <= 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	public static CustomInterstitialEventListener showNotifyListener(Object obj) {
		if (u6e5u6e0u6e0u6e2._۟ۡۥۨۤ() > 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}

	/**
	 * Needs a negative computed key. This is the listener passed to the style 1 report in
	 * onAdShow.
	 */
	public static CustomInterstitialEventListener showReportListener(Object obj) {
		if (CodecStringDecryptor.computeKey() >= 0) {
			return null;
		}
		return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) obj);
	}
}
