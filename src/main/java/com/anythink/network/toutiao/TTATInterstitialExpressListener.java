/*
 * Forwards click, dismiss and show events of an express interstitial to the adapter's impression
 * listener. On show it also registers the shown ad with TTATInitManager through a weak reference.
 * Every accessor reads an int seed from its own source and runs the same XOR state walk. Depending
 * on the seed's sign it returns the requested value or null, or for register does nothing. Each
 * callback fetches a value, tests it for null, and only then fetches again to act, so every step
 * goes through at least two independent seed tests.
 */
package com.anythink.network.toutiao;

import ads.events.notify.EventNotifier;

import android.view.View;

import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.expressad.video.bt.module.probe.ModuleProbe;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.pangle.util.StringCodec;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.live.core._u6dfu6dfu6e8u6e4u6e6;
import com.ss.android.download.api.download.DownloadApiCodec;
import com.ss.android.download.api.model.AdApiBridge;
import com.tapsdk.antiaddiction.reactor.observers._u6e3u6e0u6e6u6e6;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.cache2._u6e4u6e6u6e5u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6e8u6e6u6e4u6e4;
import com.tapsdk.antiaddiction.utils._u6dfu6e2u6e6u6dfu6e0;
import com.tds.common.oauth.exception._u6e7u6e0u6e4;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.lz4.u6e6u6dfu6e7u6e1;

import java.lang.ref.WeakReference;

/**
 * Interaction callbacks for an express interstitial. Each callback reaches the adapter, its
 * listener and its ad only through the static accessors below, and each accessor applies its own
 * seed test.
 */
final class TTATInterstitialExpressListener implements TTNativeExpressAd.AdInteractionListener {
	/**
	 * Set once at construction; the callbacks reach it only through getAdapter.
	 */
	final TTATInterstitialAdapter adapter;

	TTATInterstitialExpressListener(TTATInterstitialAdapter adapter) {
		this.adapter = adapter;
	}

	// Returns the adapter's listener when the seed check passes, null otherwise.
	public static CustomInterstitialEventListener getListenerA(Object owner) {
		// The seed is read once before the walk begins, so its value at entry alone decides
		// whether the field or null comes back.
		int seed = _u6e4u6e6u6e5u6e3._ۣ۟۟ۢ۠();
		// State walk: 0x650 ^ 0x661 = 0x31 (49) runs the seed test. A pass sets 0x6ad, and 0x6ad ^
		// 0x661 = 0xcc (204) returns the field. A failure falls to 0x68e, and 0x68e ^ 0x661 = 0xef
		// (239) takes the null path. Every accessor in this class walks these same states.
		int state = 0x650;
		while (true) {
			// XOR with 0x661 happens at the top of every turn; each assigned state is chosen so
			// that this XOR yields the next case number.
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// Only a positive seed passes; zero or a negative seed yields null.
				if (seed > 0) {
					state = 0x6ad;
					continue;
				}
				// The break leaves only the switch; the assignment at the bottom of the loop then
				// sends the next turn to the null path.
				break;
			}
			case 204: {
				// The cast needs owner to be a TTATInterstitialAdapter; another type throws
				// ClassCastException, and a null owner throws NullPointerException when listenerOf
				// reads its field.
				CustomInterstitialEventListener listener = TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) owner);
				return listener;
			}
			case 239: {
				CustomInterstitialEventListener listener = null;
				// 0x6cc ^ 0x6dd = 0x11 (17), then 0x6eb ^ 0x6dd = 0x36 (54) returns, so this loop
				// always ends on its second turn with null.
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return listener;
					}
					}
				}
			}
			}
			// Reached only after a break: 0x68e ^ 0x661 = 0xef (239), so the next turn takes the
			// null path.
			state = 0x68e;
		}
	}

	/**
	 * Same walk as getListenerA, but only a negative seed passes; zero yields null.
	 */
	public static CustomInterstitialEventListener getListenerB(Object owner) {
		// This seed comes from a different source than getListenerA's, so the two accessors can
		// disagree within the same callback.
		int seed = _u6dfu6e2u6e6u6dfu6e0._۠ۡۨۢ();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed < 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				CustomInterstitialEventListener listener = TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) owner);
				return listener;
			}
			case 239: {
				CustomInterstitialEventListener listener = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return listener;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	/**
	 * Same walk; a zero or positive seed passes.
	 */
	public static CustomInterstitialEventListener getListenerC(Object owner) {
		// With a non-negative seed test, a seed of 0 passes here but fails in getListenerA and
		// getListenerB.
		int seed = DownloadApiCodec.seed();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed >= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				CustomInterstitialEventListener listener = TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) owner);
				return listener;
			}
			case 239: {
				CustomInterstitialEventListener listener = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return listener;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	// Returns the adapter's express ad when the seed check passes, null otherwise.
	public static TTNativeExpressAd getAd(Object owner) {
		// The cast below needs the adapter, so callers pass getAdapter(this), never the callback
		// itself.
		int seed = StringCodec.getKey();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// Only a positive seed returns the ad.
				if (seed > 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				TTNativeExpressAd ad = TTATInterstitialAdapter.expressAdOf((TTATInterstitialAdapter) owner);
				return ad;
			}
			case 239: {
				TTNativeExpressAd ad = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return ad;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	/**
	 * Same walk; a zero or positive seed passes.
	 */
	public static CustomInterstitialEventListener getListenerD(Object owner) {
		// Same test as getListenerC, but the seed comes from a different source.
		int seed = com.anythink.expressad.foundation.codec.StringCodec.seedE();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed >= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				CustomInterstitialEventListener listener = TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) owner);
				return listener;
			}
			case 239: {
				CustomInterstitialEventListener listener = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return listener;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	/**
	 * This casts owner to TTATInterstitialExpressListener, so it takes this callback, not the adapter.
	 * Only a positive seed passes.
	 */
	public static TTATInterstitialAdapter getAdapter(Object owner) {
		// When this test fails, null is handed to the other accessors; their casts accept null,
		// but if their own seed test passes, the field read then throws NullPointerException.
		int seed = _u6e3u6e0u6e6u6e6._ۣ۟ۡ۠ۦ();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed > 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				// owner must be a TTATInterstitialExpressListener; every callback in this class
				// passes this.
				TTATInterstitialAdapter adapter = ((TTATInterstitialExpressListener) owner).adapter;
				return adapter;
			}
			case 239: {
				TTATInterstitialAdapter adapter = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return adapter;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	/**
	 * Same walk; a zero or positive seed passes.
	 */
	public static CustomInterstitialEventListener getListenerE(Object owner) {
		int seed = _u6dfu6dfu6e8u6e4u6e6._۟ۢۥ۠۠();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed >= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				CustomInterstitialEventListener listener = TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) owner);
				return listener;
			}
			case 239: {
				CustomInterstitialEventListener listener = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return listener;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	// Hands the key and ad reference to the init manager when the seed check passes.
	public static void register(Object manager, Object key, Object ref) {
		// Note the reversed test below: register acts on a zero or negative seed, unlike getAd,
		// which runs in the same statement.
		int seed = u6e6u6dfu6e7u6e1._ۣۧۦۨ();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// A zero or negative seed registers. A positive seed returns without registering
				// and raises no error.
				if (seed <= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			// A manager that is not a TTATInitManager, or a key that is not a String, throws
			// ClassCastException here.
			case 204: {
				((TTATInitManager) manager).putAdReference((String) key, (WeakReference) ref);
				return;
			}
			case 239: {
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	/**
	 * Same walk; a zero or positive seed passes.
	 */
	public static CustomInterstitialEventListener getListenerF(Object owner) {
		int seed = ModuleProbe.seedI();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed >= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				CustomInterstitialEventListener listener = TTATInterstitialAdapter.listenerOf((TTATInterstitialAdapter) owner);
				return listener;
			}
			case 239: {
				CustomInterstitialEventListener listener = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return listener;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	@Override
	public final void onAdClicked(View view, int type) {
		// The null test uses getListenerC (seed >= 0), but the call below fetches again through
		// getListenerB (seed < 0). The value passed is not the one tested.
		CustomInterstitialEventListener listener = getListenerC(getAdapter(this));
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// A null listener, whether none is set on the adapter or a seed test blocked it,
				// ends the click with no notice.
				if (listener != null) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				// The clicked view and type are not passed on; only the listener reaches the
				// notifier.
				_u6e7u6e4u6dfu6e2._ۣ۟ۢۧ۠(getListenerB(getAdapter(this)));
				return;
			}
			case 239: {
				return;
			}
			}
			state = 0x68e;
		}
	}

	@Override
	public final void onAdDismiss() {
		// getListenerD passes on a non-negative seed, but the notice below goes out through
		// getListenerA, which needs a positive one.
		CustomInterstitialEventListener listener = getListenerD(getAdapter(this));
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (listener != null) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				// No break follows, so control falls into case 239 and the ad step also runs after
				// the dismiss notice.
				_u6e7u6e5u6e2u6e5.ۦ۟ۧۥ(getListenerA(getAdapter(this)));
			}
			case 239: {
				// The ad is handled whether or not a listener was notified.
				TTNativeExpressAd ad = getAd(getAdapter(this));
				// Its own walk: 0x6cc ^ 0x6dd = 0x11 (17) runs the null test on the first turn.
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						// 0x729 ^ 0x6dd = 0x1f4 (500) reaches the ad call. A null ad leaves
						// through 0x70a ^ 0x6dd = 0x1d7 (471) and returns.
						if (ad != null) {
							innerState = 0x729;
							continue;
						}
						break;
					}
					case 500: {
						// The ad is fetched again rather than reusing ad, so getAd's seed test
						// runs a second time.
						_u6e7u6e0u6e4._۟ۥۣۡۤ(getAd(getAdapter(this)));
						return;
					}
					case 471: {
						return;
					}
					}
					// 0x70a ^ 0x6dd = 0x1d7 (471), so the turn after a null ad returns.
					innerState = 0x70a;
				}
			}
			}
			state = 0x68e;
		}
	}

	@Override
	public final void onAdShow(View view, int type) {
		// Any Throwable from the bridge calls, the accessors or the casts inside register is
		// caught, so the show notice below still runs.
		try {
			// Arguments are evaluated left to right, so the ad is looked up last. The
			// WeakReference lets the ad be collected even while it is registered.
			register(AdApiBridge.initManager(), _u6e8u6e6u6e4u6e4._ۣ۟ۤۦ۠(AdApiBridge.trackingInfo(getAdapter(this))), new WeakReference<>(getAd(getAdapter(this))));
		} catch (Throwable exc) {
			// A failed registration does not stop the show callback.
		}
		// Unlike the registration above, this lookup is outside the try, so an exception from it
		// ends the callback before any notice.
		CustomInterstitialEventListener listener = getListenerF(getAdapter(this));
		// Starting at 0x6cc gives 0x6cc ^ 0x6dd = 17 on the first pass, so this walk uses states
		// 17, 500 and 471 instead of 49, 204 and 239.
		int state = 0x6cc;
		while (true) {
			state ^= 0x6dd;
			switch (state) {
			case 17: {
				if (listener != null) {
					state = 0x729;
					continue;
				}
				break;
			}
			case 500: {
				// The null test used getListenerF, but the notice goes out with getListenerE. Both
				// pass on a non-negative seed, but each reads its own seed source.
				EventNotifier.notifyShow(getListenerE(getAdapter(this)));
				return;
			}
			case 471: {
				return;
			}
			}
			// 0x70a ^ 0x6dd = 0x1d7 (471), so a null listener returns on the next turn without a
			// notice.
			state = 0x70a;
		}
	}

	/**
	 * Render results are not forwarded; only click, dismiss and show reach the listener.
	 */
	@Override
	public final void onRenderFail(View view, String msg, int code) {
	}

	@Override
	public final void onRenderSuccess(View view, float width, float height) {
	}
}
