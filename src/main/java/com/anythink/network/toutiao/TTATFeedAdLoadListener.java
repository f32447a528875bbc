/*
 * Handles the result of a feed ad request for the owning adapter. On success each TTFeedAd is
 * wrapped in a TTATNativeAd. The wrapper is built from the holder's context, the adapter's
 * placementId, and the flag, bitmap and int captured at construction. The raw list and the wrapper
 * array then go to the adapter through notifyFeed. On error the code is mapped to text and
 * reported with the SDK message. Every read goes through a static accessor guarded by an external
 * value, which yields null, false or 0 when its check fails.
 */
package com.anythink.network.toutiao;

import a.e.h._u6e0u6e3u6e6u6e3;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.expressad.foundation.c.a._u6dfu6e6u6e8u6e8u6e5;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.common._u6e0u6e5u6e2u6e2;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.tapsdk.antiaddiction.reactor.rxandroid.schedulers._u6dfu6e3u6e7u6e1u6e4;
import com.tapsdk.antiaddictionui.callback._u6dfu6dfu6e0u6e8u6e6;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.websocket.util._u6dfu6e0u6e1u6e8u6e6;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

import tds.androidx.annotation._u6dfu6e2u6e7u6e1u6e2;
import tds.androidx.core.graphics._u6dfu6e0u6e0u6e0u6e2;

/**
 * Feed-ad listener. The flag, bitmap and int code captured here are passed unchanged into every
 * native ad this listener builds.
 */
final class TTATFeedAdLoadListener implements TTAdNative.FeedAdListener {
	/**
	 * This int is given to every wrapper as its last constructor argument.
	 */
	final int val$c;
	final boolean val$a;
	final Bitmap val$b;
	/**
	 * The holder from which the context field a_5 and the adapter field e are read.
	 */
	final TTATAdapter$2 val$d;

	TTATFeedAdLoadListener(TTATAdapter$2 tTATAdapter$2, boolean z, Bitmap bitmap, int i) {
		this.val$d = tTATAdapter$2;
		this.val$a = z;
		this.val$b = bitmap;
		this.val$c = i;
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
	public final void onError(int i,
			String s0) {
		String errorCode = null;
		// each step is chosen by the hash of the current marker string
		String str = "\u06e4\u06e5\u06df";
		TTATAdapter tTATAdapter = null;
		TTATAdapter$2 tTATAdapter$2 = null;
		// Unlike the express listener, here the default case ends the method, and the error is
		// reported from a named case.
		while (true) {
			switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(str)) {
				case 1746725:
					// Receives the adapter, the mapped code text and the SDK message; nulls from
					// failed guards pass straight through.
					_u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(tTATAdapter, errorCode,
							s0);
					str = "\u06e7\u06e5\u06e7";
					break;
				case 1747868:
					// Reads from the holder, so it depends on the case that sets tTATAdapter$2
					// having run first. With a null holder and a passing guard, the read throws
					// NullPointerException.
					tTATAdapter = getAdapter(tTATAdapter$2);
					str = "\u06e8\u06e7\u06e2";
					break;
				case 1751678:
					tTATAdapter$2 = getHolder(this);
					str = "\u06e0\u06e6\u06e2";
					break;
				case 1755587:
					errorCode = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
					str = "\u06df\u06e0\u06e6";
					break;
				default:
					return;
			}
		}
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
	public final void onFeedAdLoad(List<TTFeedAd> list) {
		// Each feed ad is wrapped in its own native ad, and all of them share the same context,
		// adapter string, flag, bitmap and code.
		ArrayList arrayList = new ArrayList();
		Iterator it = _u6dfu6e6u6dfu6e4u6e4._ۣ۠ۦۦ(list);
		// An empty list never enters the loop, so the array built after it has length zero.
		while (_u6dfu6e0u6e3u6e6u6e1._۟ۥۦ۠ۥ(it)) {
			TTFeedAd ad = (TTFeedAd) _u6e0u6e3u6e6u6e3._ۡ۟ۡ(it);
			// The holder is fetched again on every pass through the loop, not once before it.
			TTATAdapter$2 tTATAdapter$2 = getHolder(this);
			// getAdapterString receives the result of getAdapter, so a null adapter there throws
			// NullPointerException whenever the string accessor's own guard passes.
			_u6dfu6e6u6e8u6e8u6e5.add(arrayList, new TTATNativeAd(getContext(tTATAdapter$2),
					getAdapterString(getAdapter(tTATAdapter$2)),
					ad, getFlag(this),
					getBitmap(this), getCode(this)));
		}
		CustomNativeAd[] ads = (CustomNativeAd[]) _u6e1u6e1u6e8._ۣۣۢۥ(arrayList,
				new CustomNativeAd[_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(arrayList)]);
		// The raw list and the wrapped array are reported together. An empty list still reaches
		// this call with an empty array.
		notifyFeed(getAdapter(getHolder(this)), list, ads);
	}

	/**
	 * The guard direction differs per accessor. This one, getContext, getCode and getAdapterString
	 * need a negative value; getHolder needs zero or below; getFlag, getBitmap and notifyFeed need
	 * a positive or non-negative one.
	 */
	public static TTATAdapter getAdapter(Object obj) {
		int _3 = _u6e7u6e4u6dfu6e2._ۤۦۢۡ();
		// the field is read only when the helper's value passes the check
		if (_3 < 0) {
			return ((TTATAdapter$2) obj).e;
		}
		return null;
	}

	public static boolean getFlag(Object obj) {
		int _3 = _u6dfu6e0u6e1u6e8u6e6._۟ۦۣۦۧ();
		if (_3 > 0) {
			return ((TTATFeedAdLoadListener) obj).val$a;
		}
		return false;
	}

	public static Context getContext(Object obj) {
		int _3 = _u6dfu6e3u6e7u6e1u6e4._ۣۢ۠();
		if (_3 < 0) {
			return ((TTATAdapter$2) obj).a_5;
		}
		return null;
	}

	/**
	 * Returns 0 when the check fails, so the ads are then built with code 0.
	 */
	public static int getCode(Object obj) {
		int _3 = _u6dfu6dfu6e0u6e8u6e6.ۥۣۤ();
		if (_3 < 0) {
			return ((TTATFeedAdLoadListener) obj).val$c;
		}
		return 0;
	}

	/**
	 * Called once per loaded ad and once more for the final report, each time consulting its guard
	 * again.
	 */
	public static TTATAdapter$2 getHolder(Object obj) {
		int _3 = _u6dfu6e0u6e0u6e0u6e2._۟۟ۤۤۧ();
		if (_3 <= 0) {
			return ((TTATFeedAdLoadListener) obj).val$d;
		}
		return null;
	}

	/**
	 * Returns null when the helper's value is zero or below, so the ads then carry no bitmap.
	 */
	public static Bitmap getBitmap(Object obj) {
		int _3 = _u6e0u6e5u6e2u6e2._ۣ۟ۢۨۨ();
		if (_3 > 0) {
			return ((TTATFeedAdLoadListener) obj).val$b;
		}
		return null;
	}

	/**
	 * Bridges to the adapter's access$7300. A negative value drops the report entirely, with no
	 * fallback.
	 */
	public static void notifyFeed(Object obj, Object obj2, Object obj3) {
		int _3 = _u6dfu6e6u6e4u6e2u6e3._ۡ۟ۢۦ();
		if (_3 >= 0) {
			TTATAdapter.access$7300((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
		}
	}

	/**
	 * Returns null when the check fails, and the native ad is then built with a null string.
	 */
	public static String getAdapterString(Object obj) {
		int _3 = _u6dfu6e2u6e7u6e1u6e2.ۦۡ۠۟();
		if (_3 < 0) {
			return ((TTATAdapter) obj).placementId;
		}
		return null;
	}
}
