/*
 * Receives the outcome of an express-ad request and forwards it to the owning adapter. A failure
 * is turned into error-code text and reported together with the SDK message. A successful list is
 * handed on with the captured flag and a fixed true. Both callbacks follow the same chain: fetch
 * the holder, read the adapter and context from that holder, then report. Each field read goes
 * through a static accessor that reads the field only when an external helper value passes a sign
 * check, and returns null or false otherwise.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import androidx.fragment.app._u6e3u6dfu6e1u6e8;

import com.bytedance.pangle.log._u6dfu6e5u6e8u6e3u6e5;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.List;

import org.cocos2dx.okhttp3.internal._u6e7u6e4u6e1u6e4;

import tds.androidx.recyclerview.widget._u6e8u6e3u6e3u6e7;

/**
 * Listener for express-ad loads. The holder and flag are captured once at construction and stay
 * fixed for this listener's life.
 */
final class TTATDrawExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
	final TTATAdapter$2 val$b;
	final boolean val$a;

	TTATDrawExpressAdLoadListener(TTATAdapter$2 tTATAdapter$2, boolean z) {
		this.val$b = tTATAdapter$2;
		this.val$a = z;
	}

	/**
	 * Takes the holder, not the listener. If getHolder returned null and this check passes, the
	 * cast-and-read throws NullPointerException.
	 */
	public static TTATAdapter getAdapter(Object obj) {
		int _3 = _u6e3u6dfu6e1u6e8.ۦ۟ۨۥ();
		// the field is read only when the helper's value passes the check
		if (_3 >= 0) {
			return ((TTATAdapter$2) obj).e;
		}
		return null;
	}

	/**
	 * The check here is the reverse of the other getters: the flag is read only when the helper's
	 * value is negative. Otherwise false is returned.
	 */
	public static boolean getFlag(Object obj) {
		int _3 = _u6e7u6e4u6e1u6e4._ۣ۟ۡ۠۟();
		if (_3 < 0) {
			return ((TTATDrawExpressAdLoadListener) obj).val$a;
		}
		return false;
	}

	/**
	 * When the helper's value is positive nothing is forwarded, and the loaded list is dropped
	 * without any report.
	 */
	public static void notifyExpress(Object obj, Object obj2,
			Object obj3, boolean z,
			boolean z2) {
		// The arguments arrive as Object and are cast only inside the branch, so a wrong type
		// throws ClassCastException only when the call is let through.
		int _3 = _u6e8u6e3u6e3u6e7._۟ۥۥۦۦ();
		if (_3 <= 0) {
			TTATAdapter.access$7100((TTATAdapter) obj,
					(Context) obj2,
					(List) obj3, z, z2);
		}
	}

	/**
	 * Returns null unless the helper's value is zero or below.
	 */
	public static TTATAdapter$2 getHolder(Object obj) {
		int _3 = _u6dfu6e5u6e8u6e3u6e5._ۣۤۧۧ();
		if (_3 <= 0) {
			return ((TTATDrawExpressAdLoadListener) obj).val$b;
		}
		return null;
	}

	/**
	 * Like getAdapter, this expects the holder; it returns the holder's a_5 field when the
	 * helper's value is zero or below.
	 */
	public static Context getContext(Object obj) {
		int _3 = _u6dfu6e6u6e4u6e0._۠ۢۧۡ();
		if (_3 <= 0) {
			return ((TTATAdapter$2) obj).a_5;
		}
		return null;
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
	public final void onError(int i,
			String s0) {
		String errorCode = null;
		// each step is chosen by the hash of the current marker string
		String str = "\u06e1\u06e0\u06e4";
		TTATAdapter tTATAdapter = null;
		TTATAdapter$2 tTATAdapter$2 = null;
		// The adapter is read from the holder, so the holder must be fetched first. The loop exits
		// only through the case that returns.
		while (true) {
			switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(str)) {
				case 1746753:
					tTATAdapter = getAdapter(tTATAdapter$2);
					str = "\u06e0\u06e1\u06e8";
					break;
				case 1747719:
					// The numeric SDK code is converted to text before the report, which then
					// receives the adapter, this text and the SDK message.
					errorCode = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
					str = "\u06e8\u06e6\u06e8";
					break;
				case 1748645:
					tTATAdapter$2 = getHolder(this);
					str = "\u06df\u06e1\u06e3";
					break;
				case 1752489:
					return;
				default:
					// Reports the failure; if getHolder or getAdapter returned null, the adapter
					// passed here is null.
					_u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(
							tTATAdapter, errorCode, s0);
					str = "\u06e5\u06e0\u06e4";
					break;
			}
		}
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
	public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
		Context context = null;
		// Defaults to false, which is also what getFlag returns when its check fails.
		boolean flag = false;
		String str = "\u06e5\u06e8\u06e4";
		TTATAdapter tTATAdapter = null;
		TTATAdapter$2 tTATAdapter$2 = null;
		// Both the context and the adapter are read from the holder, so the holder must be
		// resolved first. The final call always passes true as its last argument.
		while (true) {
			switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(str)) {
				case 1747687:
					tTATAdapter = getAdapter(tTATAdapter$2);
					str = "\u06e5\u06e3\u06df";
					break;
				case 1747873:
					// The flag captured at construction, passed through unchanged as the fourth
					// argument of the report.
					flag = getFlag(this);
					str = "\u06df\u06e7\u06e6";
					break;
				case 1750814:
					return;
				case 1752577:
					context = getContext(tTATAdapter$2);
					str = "\u06e0\u06e6\u06e7";
					break;
				case 1752737:
					tTATAdapter$2 = getHolder(this);
					str = "\u06e0\u06e0\u06e7";
					break;
				default:
					// The list is passed exactly as the SDK delivered it; nothing here copies or
					// filters it.
					notifyExpress(tTATAdapter, context, list, flag, true);
					str = "\u06e3\u06e8\u06e3";
					break;
			}
		}
	}
}
