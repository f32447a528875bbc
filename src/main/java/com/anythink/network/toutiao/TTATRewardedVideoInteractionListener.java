/*
 * Receives the show, click, reward, skip and error callbacks of one rewarded video and passes each
 * to the adapter's event listener. Each callback first reads the adapter through adapterOf. It
 * then looks up the listener once to test for null and again, through a different accessor, for
 * the value it passes on. Every accessor returns its field or a default, depending on its own
 * guard value. onAdShow also registers a weak reference to the ad with the init manager, and
 * onRewardArrived sets rewarded before notifying, so one ad is granted once. The state variables
 * in every method only steer which switch case runs.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.crypto.StringCodec;
import com.anythink.core.basead.BaseAdHelper;
import com.anythink.core.common.k.b._u6dfu6e3u6e3u6e2u6e3;
import com.anythink.core.common.l._u6e7u6e7u6e4u6e5;
import com.anythink.expressad.activity.AdCallbackHelper;
import com.anythink.expressad.foundation.g.a.CodecUtil;
import com.anythink.expressad.foundation.g.b._u6e2u6e1u6e7;
import com.anythink.expressad.foundation.g.f.g._u6dfu6e4u6e8u6e2u6e0;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.endcard.a._u6e0u6e1u6e3;
import com.anythink.expressad.videocommon.d._u6e2u6e1u6dfu6e3;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad._u6dfu6e7u6e3u6e7u6e7;
import com.bytedance.pangle.download._u6dfu6e0u6e3;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.live.core._u6dfu6dfu6e8u6e4u6e6;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e8u6e6u6e8;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.addownload.install.TextDecoder;
import com.ss.android.downloadlib.g._u6dfu6e0u6e8u6e4u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6e8u6e6u6e4u6e4;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.ws._u6e0u6e1u6e1u6e2;
import com.tapsdk.antiaddictionui.api.FeedAdHelper;
import com.tds.common.annotation._u6dfu6e0u6e0u6e4;
import com.tds.common.models._u6dfu6e7u6e7u6e0u6e7;
import com.tds.common.reactor.plugins._u6dfu6e3u6e0u6e1u6e0;
import com.tds.common.websocket.enums._u6dfu6e6u6e6u6e3u6e3;
import com.tds.common.websocket.util._u6dfu6e0u6e1u6e8u6e6;

import java.lang.ref.WeakReference;

import org.cocos2dx.okhttp3.internal.http._u6e8u6e5u6e2u6e7;
import org.cocos2dx.okhttp3.internal.ws._u6dfu6e3u6e1u6e7u6e6;

import tds.androidx.core.graphics.drawable._u6e4u6e8u6e1u6e8;
import tds.androidx.core.os._u6dfu6e1u6dfu6e7u6e3;
import tds.androidx.viewpager._u6e1u6e0u6e2u6e1;

/**
 * Rewarded-video callbacks from TTRewardVideoAd. Each one looks up the adapter's listener and
 * forwards the event only when that lookup is not null.
 */
final class TTATRewardedVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
	// Encoded string data, decoded where it is used
	private static final short[] encodedData = {2347, 2346, 2326, 2337, 2355, 2341, 2358, 2336, 2309, 2358, 2358, 2349, 2354, 2337, 2336, 2412, 2413, 2408, 2404, 2358, 2337, 2355, 2341, 2358, 2336, 2322, 2337, 2358, 2349, 2338, 2365, 2430, 2404, 2906, 2936, 2933, 2933, 2939, 2936, 2938, 2930, 2873, 2895, 2928, 2941, 2940, 2934, 2908, 2923, 2923, 2934, 2923};

	/**
	 * This is the owning adapter, read back only through adapterOf.
	 */
	final TTATRewardedVideoAdapter adapter;

	/**
	 * The adapter's show builds a new instance on every call, each bound to the adapter passed
	 * here.
	 */
	TTATRewardedVideoInteractionListener(TTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	// Returns the adapter's listener, or null when the guard value fails its check.
	public static CustomRewardedVideoEventListener videoErrorListener(Object object) {
		// onVideoError uses this result only to decide whether to forward the error; the listener
		// it passes on comes from adListener.
		int n = _u6dfu6e1u6dfu6e7u6e3._ۨ۟ۧۤ();
		int n2 = 1616;
		while (true) {
			// Each pass XORs the state with 1633. 1616 gives 49, the guard test; 1709 gives 204,
			// the real read; 1678 gives 239, the default. Any other value loops again, and every
			// accessor below follows this same pattern.
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						// Only a guard value of zero or more reaches the getListener read; a
						// negative one returns null without touching the argument.
						if (n >= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						// The cast is unchecked, so an argument that is not a
						// TTATRewardedVideoAdapter throws ClassCastException here.
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								// 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54, which
								// returns the null set just above.
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is zero or negative; otherwise it
	 * returns null.
	 */
	public static CustomRewardedVideoEventListener adListener(Object object) {
		// Supplies the listener that onVideoError passes on. Its guard comes from a different call
		// than videoErrorListener's, so the checked listener and the passed listener can differ,
		// one null and the other not.
		int n = BaseAdHelper.getMask();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n <= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's TTRewardVideoAd only when the guard value is zero or negative;
	 * otherwise it returns null.
	 */
	public static TTRewardVideoAd rewardVideoAd(Object object) {
		// Read only by onAdShow to build the WeakReference; when the guard is positive, the
		// reference holds null and is still registered.
		int n = _u6dfu6e7u6e3u6e7u6e7._ۣ۟ۢ۠۟();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				TTRewardVideoAd tTRewardVideoAd;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n <= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						tTRewardVideoAd = TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							tTRewardVideoAd = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return tTRewardVideoAd;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return tTRewardVideoAd;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is zero or more; otherwise it
	 * returns null.
	 */
	public static CustomRewardedVideoEventListener rewardListener(Object object) {
		// Read by onRewardArrived before granting. A null result there ends the call without
		// setting rewarded.
		int n = _u6dfu6e7u6e7u6e0u6e7._ۧۤۡ۟();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n >= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is positive; otherwise it returns
	 * null.
	 */
	public static CustomRewardedVideoEventListener closeTarget(Object object) {
		// Supplies the value onAdClose passes on. With a guard of zero or less it returns null
		// even when adCloseListener has just returned the listener, and that null is passed on.
		int n = _u6e2u6e1u6e7._ۡۥۣ۠();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n > 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is zero or more; otherwise it
	 * returns null.
	 */
	public static CustomRewardedVideoEventListener completeCallback(Object object) {
		// Supplies the value onVideoComplete passes on, under a test (>= 0) that
		// completeListener's null check does not share.
		int n = _u6e0u6e1u6e3._۟۠ۨۦۡ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n >= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the value of getSkippedCount only when the guard value is positive; otherwise it
	 * returns 0.
	 */
	public static int skipState(Object object) {
		// Called only from onSkippedVideo, which discards the result, so a zero from a failed
		// guard and a real count behave the same.
		int n = _u6dfu6e0u6e8u6e4u6e3._ۣۣۤۢ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				int n3;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n > 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						n3 = TTATRewardedVideoAdapter.getSkippedCount((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							n3 = 0;
							int n4 = 1740;
							while (true) {
								n4 ^= 1757;
								switch (n4) {
									case 17:
										n4 = 1771;
										continue;
									case 54:
										return n3;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return n3;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is zero or negative; otherwise it
	 * returns null.
	 */
	public static CustomRewardedVideoEventListener adCloseListener(Object object) {
		// In onAdClose this decides whether anything is forwarded; its result is never passed on
		// itself.
		int n = FeedAdHelper.getKey();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n <= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is negative; otherwise it returns
	 * null.
	 */
	public static CustomRewardedVideoEventListener completeListener(Object object) {
		// Only a strictly negative guard returns the listener, so a guard of zero makes
		// onVideoComplete forward nothing.
		int n = _u6dfu6e3u6e1u6e7u6e6._۟۟ۨۡۦ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n < 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns encodedData itself only when the guard value is negative; otherwise it returns null.
	 */
	public static short[] encodedShorts() {
		// Both onRewardArrived and onVideoError get the table through here, so a non-negative
		// guard hands null to both decode calls instead of encodedData.
		int n = _u6dfu6e6u6e6u6e3u6e3._ۡۥ۟ۤ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				short[] shorts;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n < 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						// The shared static array is returned as is, not copied.
						shorts = TTATRewardedVideoInteractionListener.encodedData;
						break;
					case 239:
						{
							shorts = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return shorts;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return shorts;
			}
			n2 = 1678;
		}
	}

	/**
	 * Reads the rewarded field only when the guard value is negative; otherwise it returns false.
	 * A null argument throws NullPointerException on the field read.
	 */
	public static boolean isRewarded(Object object) {
		// onRewardArrived treats a false result as not yet rewarded, so with a non-negative guard
		// the grant path stays open after an earlier grant.
		int n = _u6e4u6e8u6e1u6e8._۟ۤ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				boolean bl;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n < 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						bl = ((TTATRewardedVideoAdapter) object).rewarded;
						break;
					case 239:
						{
							bl = false;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return bl;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return bl;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is positive; otherwise it returns
	 * null.
	 */
	public static CustomRewardedVideoEventListener showCallbackListener(Object object) {
		// Supplies what onAdShow passes on. The test here (> 0) and showListener's (< 0) use
		// separate guard calls, so the check and the call can disagree.
		int n = _u6dfu6e0u6e0u6e4._۟ۤۨ۟ۧ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n > 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Calls putAdReference only when the guard value is zero or more; otherwise it returns without
	 * registering. All three arguments are cast unchecked.
	 */
	public static void registerShow(Object initManager, Object key, Object reference) {
		// Called only from onAdShow inside its try block, so a ClassCastException from the casts
		// below is caught there and the show callback still runs.
		int n = _u6dfu6e6u6e8u6e6u6e8._ۣ۟۟۠();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n >= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						((TTATInitManager) initManager).putAdReference((String) key, (WeakReference) reference);
						break;
					case 239:
						{
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the placement id only when the guard value is positive; otherwise it returns null.
	 */
	public static String placementId(Object object) {
		// onRewardArrived calls this and drops the result; nothing in this class uses the returned
		// placement id.
		int n = CodecUtil.getKey();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				String string;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n > 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						string = TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							string = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return string;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return string;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is positive; otherwise it returns
	 * null.
	 */
	public static CustomRewardedVideoEventListener barClickTarget(Object object) {
		// Supplies the value onAdVideoBarClick passes on. With a guard of zero or less it is null,
		// even when videoBarClickListener passed the check.
		int n = _u6dfu6e3u6e3u6e2u6e3._ۣۢ۠ۤ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n > 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is positive; otherwise it returns
	 * null.
	 */
	public static CustomRewardedVideoEventListener rewardCallbackTarget(Object object) {
		// Uses the same guard call as registerShow but tests > 0 where registerShow tests >= 0. So
		// a guard of 0 registers the show yet hands null to the reward callback.
		int n = _u6dfu6e6u6e8u6e6u6e8._ۣ۟۟۠();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n > 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is zero or negative; otherwise it
	 * returns null.
	 */
	public static CustomRewardedVideoEventListener videoBarClickListener(Object object) {
		// In onAdVideoBarClick this decides whether the click is forwarded; the forwarded value
		// comes from barClickTarget.
		int n = _u6e1u6e0u6e2u6e1._ۤۢ۠۟();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n <= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	/**
	 * Reads the adapter field only when the guard value is zero or negative. Otherwise it returns
	 * null, and every caller passes that null straight into another accessor.
	 */
	public static TTATRewardedVideoAdapter adapterOf(Object object) {
		// Callbacks call this again for every lookup instead of keeping one result, so each lookup
		// repeats this guard call.
		int n = _u6dfu6e4u6e8u6e2u6e0._۟۠۠ۨ۟();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				TTATRewardedVideoAdapter tTATRewardedVideoAdapter;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n <= 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						// The cast requires this listener type; every caller in this class passes
						// this.
						tTATRewardedVideoAdapter = ((TTATRewardedVideoInteractionListener) object).adapter;
						break;
					case 239:
						{
							tTATRewardedVideoAdapter = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return tTATRewardedVideoAdapter;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return tTATRewardedVideoAdapter;
			}
			n2 = 1678;
		}
	}

	/**
	 * Returns the adapter's listener only when the guard value is negative; otherwise it returns
	 * null.
	 */
	public static CustomRewardedVideoEventListener showListener(Object object) {
		// In onAdShow this decides whether the show is forwarded; the forwarded value comes from
		// showCallbackListener.
		int n = _u6e2u6e1u6dfu6e3._ۨۥۥۤ();
		int n2 = 1616;
		while (true) {
			n2 ^= 1633;
			block10:
			{
				CustomRewardedVideoEventListener customRewardedVideoEventListener;
				switch (n2) {
					case 14:
						break block10;
					case 49:
						if (n < 0) {
							n2 = 1709;
							continue;
						}
						break block10;
					case 204:
						customRewardedVideoEventListener = TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) object);
						break;
					case 239:
						{
							customRewardedVideoEventListener = null;
							int n3 = 1740;
							while (true) {
								n3 ^= 1757;
								switch (n3) {
									case 17:
										n3 = 1771;
										continue;
									case 54:
										return customRewardedVideoEventListener;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				return customRewardedVideoEventListener;
			}
			n2 = 1678;
		}
	}

	@Override
	public final void onAdClose() {
		// Example: if adCloseListener's guard is -1 and closeTarget's is 1, the check passes and
		// the close call receives the listener. If closeTarget's guard is 0, the check still
		// passes but the call receives null. 1616 ^ 1633 = 49 runs the check, 1709 ^ 1633 = 204
		// makes the call, and 1678 ^ 1633 = 239 returns without it.
		CustomRewardedVideoEventListener customRewardedVideoEventListener = adCloseListener(adapterOf(this));
		int n = 1616;
		while (true) {
			n ^= 1633;
			switch (n) {
				case 14:
					break;
				case 49:
					// The check uses adCloseListener (guard n <= 0), while the value passed on
					// comes from closeTarget (guard n > 0).
					if (customRewardedVideoEventListener != null) {
						n = 1709;
						continue;
					}
					break;
				case 204:
					// There is no break after this call; it falls into case 239 and returns.
					_u6e8u6e5u6e2u6e7._ۣۡۨۡ(closeTarget(adapterOf(this)));
				case 239:
					return;
				default:
					continue;
			}
			n = 1678;
		}
	}

	@Override
	public final void onAdShow() {
		// Registration comes first and is wrapped, so its failure cannot stop the show
		// notification below.
		block1:
		{
			int n;
			try {
				// The ad is stored under a key derived from the adapter and held by a
				// WeakReference, so the entry alone does not keep the ad from being collected.
				registerShow(AdApiBridge.initManager(), _u6e8u6e6u6e4u6e4._ۣ۟ۤۦ۠(AdApiBridge.trackingInfo(adapterOf(this))), new WeakReference<>(rewardVideoAd(adapterOf(this))));
				n = 1616;
			} catch (Exception exception) {
				// Any exception from the registration is dropped, so the show callback below still
				// runs.
				break block1;
			}
			while (true) {
				// 1616 ^ 1633 = 49, then 1647 ^ 1633 = 14, which leaves the loop; this block does
				// no work.
				n ^= 1633;
				switch (n) {
					case 14:
						break;
					case 49:
						n = 1647;
						continue;
					default:
						continue;
				}
				break;
			}
		}
		// Example: 1740 ^ 1757 = 17 runs the check. A listener sets 1833, and 1833 ^ 1757 = 500
		// makes the call, which falls into 471 and returns. No listener leads to 1802, and 1802 ^
		// 1757 = 471 returns without a call.
		CustomRewardedVideoEventListener customRewardedVideoEventListener = showListener(adapterOf(this));
		int n = 1740;
		while (true) {
			n ^= 1757;
			switch (n) {
				case 17:
					// The null check uses showListener (guard n < 0), but the call passes
					// showCallbackListener (guard n > 0), a separate fetch.
					if (customRewardedVideoEventListener != null) {
						n = 1833;
						continue;
					}
					break;
				// Case 54 is never reached, as the states used here are only 17, 500 and 471.
				case 54:
					break;
				case 500:
					_u6e0u6e1u6e1u6e2._۠ۤۦۤ(showCallbackListener(adapterOf(this)));
				case 471:
					return;
				default:
					continue;
			}
			n = 1802;
		}
	}

	@Override
	public final void onAdVideoBarClick() {
		// Same layout as onAdClose: state 49 checks, 204 passes barClickTarget's result on and
		// falls into 239, and 239 also ends the no-listener path.
		CustomRewardedVideoEventListener customRewardedVideoEventListener = videoBarClickListener(adapterOf(this));
		int n = 1616;
		while (true) {
			n ^= 1633;
			switch (n) {
				case 14:
					break;
				case 49:
					// The check uses videoBarClickListener (guard n <= 0), while the call passes
					// barClickTarget (guard n > 0).
					if (customRewardedVideoEventListener != null) {
						n = 1709;
						continue;
					}
					break;
				case 204:
					_u6dfu6e0u6e1u6e8u6e6.ۥۤۦ۠(barClickTarget(adapterOf(this)));
				case 239:
					return;
				default:
					continue;
			}
			n = 1678;
		}
	}

	// Logs the arrival and, for a valid reward not yet granted, marks the adapter rewarded and notifies the listener.
	@Override
	public final void onRewardArrived(boolean called, int rewardType, Bundle bundle) {
		// Only the called flag is used below; rewardType and bundle are never read.
		placementId(adapterOf(this));
		String statusText = _u6dfu6e3u6e0u6e1u6e0._ۧۧ۟ۢ(called);
		// Entries 0 to 32 of encodedData are decoded for this log line, and onVideoError reads
		// entries 33 to 51. The two ranges cover all 52 entries, so both calls must change if the
		// array does.
		_u6e7u6e7u6e4u6e5._ۣ۟ۤ۠۠(TextDecoder.decodeShorts(encodedShorts(), 0, 33, 2372), statusText);
		// 1616 ^ 1633 = 49 tests called. True sets 1709, giving 204 and the grant path; false
		// leads to 1678, giving 239, which ends the call.
		int n = 1616;
		while (true) {
			n ^= 1633;
			block10:
			{
				switch (n) {
					case 14:
						break block10;
					case 49:
						// A false flag skips the grant entirely; the arrival has already been
						// logged above.
						if (called) {
							n = 1709;
							continue;
						}
						break block10;
					case 204:
						{
							TTATRewardedVideoAdapter videoAdapter = adapterOf(this);
							boolean alreadyRewarded = isRewarded(videoAdapter);
							// 1740 ^ 1757 = 17 tests the flag. Not yet rewarded sets 1833, giving
							// 500 and the listener lookup; already rewarded leads to 1802, giving
							// 471, which returns.
							int n2 = 1740;
							while (true) {
								n2 ^= 1757;
								switch (n2) {
									case 17:
										// Once the flag is set, the call ends here, so later
										// arrivals do not notify the listener again.
										if (!alreadyRewarded) {
											n2 = 1833;
											continue;
										}
										break;
									case 54:
										break;
									case 471:
										return;
									case 500:
										{
											CustomRewardedVideoEventListener customRewardedVideoEventListener = rewardListener(videoAdapter);
											// 1864 ^ 1881 = 17 tests the listener. Present sets
											// 48736, giving 47417 and the grant; absent leads to
											// 48705, giving 47384, which returns.
											int n3 = 1864;
											while (true) {
												n3 ^= 1881;
												switch (n3) {
													case 17:
														// Without a listener the flag stays false, so a
														// later arrival can still grant the reward.
														if (customRewardedVideoEventListener != null) {
															n3 = 48736;
															continue;
														}
														break;
													case 47384:
														return;
													case 47417:
														{
															TTATRewardedVideoAdapter rewardedAdapter = adapterOf(this);
															// The flag is set before the callback, so an arrival
															// raised from inside that callback sees it and
															// returns.
															rewardedAdapter.rewarded = true;
															// The listener is fetched again through
															// rewardCallbackTarget, whose guard (n > 0) is
															// separate from rewardListener's (n >= 0).
															AdCallbackHelper.onReward(rewardCallbackTarget(rewardedAdapter));
															return;
														}
													// Case 47483 is never reached, as the states used
													// here are only 17, 47417 and 47384.
													case 47483:
														break;
													default:
														continue;
												}
												n3 = 48705;
											}
										}
									default:
										continue;
								}
								n2 = 1802;
							}
						}
					case 239:
						break;
					default:
						continue;
				}
				return;
			}
			n = 1678;
		}
	}

	/**
	 * Verification results are ignored; a reward is only granted from onRewardArrived.
	 */
	@Override
	public final void onRewardVerify(boolean verified, int rewardType, String rewardName, int code, String msg) {
	}

	@Override
	public final void onSkippedVideo() {
		// A skip notifies no listener, and the value read is discarded.
		skipState(adapterOf(this));
	}

	@Override
	public final void onVideoComplete() {
		// Example: with completeListener's guard at -1, the check passes. If completeCallback's
		// guard is also -1, it fails that accessor's >= 0 test, so the completion call receives
		// null.
		CustomRewardedVideoEventListener customRewardedVideoEventListener = completeListener(adapterOf(this));
		int n = 1616;
		while (true) {
			n ^= 1633;
			switch (n) {
				case 14:
					break;
				case 49:
					// The check uses completeListener (guard n < 0), while the call passes
					// completeCallback (guard n >= 0).
					if (customRewardedVideoEventListener != null) {
						n = 1709;
						continue;
					}
					break;
				case 204:
					_u6dfu6e0u6e3._ۨۦۦ(completeCallback(adapterOf(this)));
				case 239:
					return;
				default:
					continue;
			}
			n = 1678;
		}
	}

	@Override
	public final void onVideoError() {
		// Example: guard values of 0 for both lookups pass both >= 0 and <= 0, so the error call
		// receives the listener. A guard of 1 for adListener still passes the check but sends
		// null.
		CustomRewardedVideoEventListener customRewardedVideoEventListener = videoErrorListener(adapterOf(this));
		int n = 1616;
		while (true) {
			n ^= 1633;
			switch (n) {
				case 14:
					break;
				case 49:
					// The check uses videoErrorListener (guard n >= 0), while the call passes
					// adListener (guard n <= 0).
					if (customRewardedVideoEventListener != null) {
						n = 1709;
						continue;
					}
					break;
				case 204:
					// Entries 33 to 51 of encodedData supply the text passed along with the
					// listener.
					_u6dfu6dfu6e8u6e4u6e6._ۢۡۨۨ(adListener(adapterOf(this)), _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), StringCodec.decodeChars(encodedShorts(), 33, 19, 2841));
				case 239:
					return;
				default:
					continue;
			}
			n = 1678;
		}
	}
}
