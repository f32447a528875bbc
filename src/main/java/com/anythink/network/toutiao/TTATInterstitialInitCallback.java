/*
 * Links SDK init to the adapter. The constructor captures the adapter, context and both maps given
 * to loadCustomNetworkAd. onSuccess hands them through initWithParams to
 * TTATInterstitialAdapter.initAdapter, which posts the load. Each captured value is read back
 * through a static accessor with its own seed test, so a failed test passes null onward instead of
 * the captured value. Any Throwable in that chain, and any init failure, ends in the same
 * three-argument error call with the adapter and a tag.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.china.source.IntSource;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.expressad.foundation.d._u6dfu6e7u6e6u6e1u6e1;
import com.anythink.expressad.splash.probe.SplashProbe;
import com.anythink.expressad.video.dynview.tags.AdapterTags;
import com.ss.android.downloadlib.ad.FullScreenAdHelper;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.ws._u6dfu6e3u6e1u6e7u6e6;

/**
 * Init callback. On success it passes the arguments captured at construction to
 * TTATInterstitialAdapter.initAdapter. On failure it hands the message to the same three-argument
 * call that onSuccess uses for exceptions.
 */
final class TTATInterstitialInitCallback implements MediationInitCallback {
	/**
	 * Final fields, written only in the constructor and read only through the static accessors
	 * below.
	 */
	final TTATInterstitialAdapter adapter;
	final Context context;
	final Map params;
	final Map extras;

	TTATInterstitialInitCallback(TTATInterstitialAdapter adapter, Context context, Map params, Map extras) {
		this.adapter = adapter;
		this.context = context;
		this.params = params;
		this.extras = extras;
	}

	// Returns the captured adapter when the seed check passes, null otherwise.
	public static TTATInterstitialAdapter getAdapter(Object owner) {
		// Note the sign: getAdapter passes on a zero or negative seed, while getContext needs a
		// zero or positive one.
		int seed = IntSource.seedI();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// Only a zero or negative seed returns the adapter; a positive seed yields null.
				if (seed <= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				// owner must be this callback type; another type throws ClassCastException, which
				// the try in onSuccess catches.
				TTATInterstitialAdapter adapter = ((TTATInterstitialInitCallback) owner).adapter;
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
	 * Returns params under the same zero-or-negative seed test as getAdapter.
	 */
	public static Map getLocalMap(Object owner) {
		// getLocalMap and getExtraMap call the same seed source and apply the same test, so when
		// that source returns the same value both maps come back or both are null.
		int seed = FullScreenAdHelper.computeKey();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed <= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				Map map = ((TTATInterstitialInitCallback) owner).params;
				return map;
			}
			case 239: {
				Map map = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return map;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	/**
	 * Same seed source and test as getLocalMap, but returns extras.
	 */
	public static Map getExtraMap(Object owner) {
		int seed = FullScreenAdHelper.computeKey();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				if (seed <= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				Map map = ((TTATInterstitialInitCallback) owner).extras;
				return map;
			}
			case 239: {
				Map map = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return map;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	public static Context getContext(Object owner) {
		int seed = SplashProbe.seedK();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// Here a zero or positive seed passes, the opposite of the map accessors.
				if (seed >= 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				// A null context reaching initAdapter is passed on to the load task unchecked.
				Context context = ((TTATInterstitialInitCallback) owner).context;
				return context;
			}
			case 239: {
				Context context = null;
				int innerState = 0x6cc;
				while (true) {
					innerState ^= 0x6dd;
					switch (innerState) {
					case 17: {
						innerState = 0x6eb;
						break;
					}
					case 54: {
						return context;
					}
					}
				}
			}
			}
			state = 0x68e;
		}
	}

	// Starts the adapter's load with the captured arguments when the seed check passes.
	public static void initWithParams(Object adapter, Object context, Object params, Object extras) {
		// Only a negative seed from this source lets the load start at all, even when every
		// accessor above returned its value.
		int seed = _u6dfu6e3u6e1u6e7u6e6._۟۟ۨۡۦ();
		int state = 0x650;
		while (true) {
			state ^= 0x661;
			switch (state) {
			case 14: {
				break;
			}
			case 49: {
				// Only a negative seed calls initAdapter. Zero or a positive seed returns without
				// starting anything and without error.
				if (seed < 0) {
					state = 0x6ad;
					continue;
				}
				break;
			}
			case 204: {
				// Mismatched argument types throw ClassCastException here, which onSuccess
				// catches.
				TTATInterstitialAdapter.initAdapter((TTATInterstitialAdapter) adapter, (Context) context, (Map) params, (Map) extras);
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

	@Override
	public final void onFail(String message) {
		// Both start null. The call at the bottom receives whatever the earlier steps have
		// assigned.
		TTATInterstitialAdapter adapter = null;
		String tag = null;
		String step = "\u06e2\u06e5\u06e5";
		while (true) {
			// Each step string is mapped to a case number here. A value with no matching case
			// drops out of the switch to the call below, which then sets the next step.
			switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(step)) {
			case 1753485: {
				// The tag comes from AdapterTags, not from the adapter's own tag field.
				tag = AdapterTags.tagOf();
				step = "\u06df\u06e5\u06e1";
				continue;
			}
			case 1755528: {
				// The only exit of this loop; the method ends only when the step string maps to
				// this case.
				return;
			}
			case 1749762: {
				// A positive seed in getAdapter's source leaves adapter null, so the error call
				// then receives null in place of the adapter.
				adapter = getAdapter(this);
				step = "\u06e6\u06e1\u06e8";
				continue;
			}
			}
			// The SDK's failure message is passed on unchanged as the third argument.
			_u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, tag, message);
			step = "\u06e8\u06e5\u06e5";
		}
	}

	@Override
	public final void onSuccess() {
		// Arguments are evaluated left to right, so getAdapter, getContext, getLocalMap and
		// getExtraMap each run their seed test before initWithParams runs its own.
		try {
			// Any Throwable from the accessors, the casts or initAdapter is caught. Its
			// description then goes to the same call that onFail uses.
			initWithParams(getAdapter(this), getContext(this), getLocalMap(this), getExtraMap(this));
		} catch (Throwable exc) {
			// getAdapter runs its seed test again here instead of reusing an earlier result.
			TTATInterstitialAdapter adapter = getAdapter(this);
			// The error call receives a description built from the Throwable, not the Throwable
			// itself.
			String description = _u6dfu6e7u6e6u6e1u6e1.message(exc);
			_u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, AdapterTags.tagOf(), description);
		}
	}
}
