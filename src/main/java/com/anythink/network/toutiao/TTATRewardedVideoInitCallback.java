/*
 * Bridges the network SDK's init result to the rewarded-video load. onSuccess reads the adapter,
 * context and both extras maps back through guarded static accessors and hands them to
 * runAfterInit, which calls TTATRewardedVideoAdapter.startLoad. onFail, and any Throwable from
 * that path, report a load failure to the adapter through the same call.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.expressad.foundation.d._u6dfu6e7u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.ss.android.socialbase.downloader.network.codec.NetworkStringCodec;
import com.tds.common.reactor.plugins._u6dfu6e7u6e6u6e0u6e6;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.gson.internal.bind._u6e7u6e2u6e1u6e8;

import java.util.Map;

/**
 * Init callback holding the adapter, context and both extras maps captured when it was built; they
 * are used once init finishes.
 */
final class TTATRewardedVideoInitCallback implements MediationInitCallback
{
  final TTATRewardedVideoAdapter adapter;
  final Context context;
  final Map localExtras;
  final Map serverExtras;

  TTATRewardedVideoInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map localExtras, Map serverExtras)
  {
    this.adapter = adapter;
    this.context = context;
    this.localExtras = localExtras;
    this.serverExtras = serverExtras;
  }

  // Each accessor only hands out its value when the guard value allows it, else null.
  public static Context getContext(Object paramObject)
  {
    int i = _u6e7u6e2u6e1u6e8._ۨۧۦۥ();
    // Each accessor uses a different test (here <= 0, elsewhere < 0, > 0, >= 0), so the four
    // fields can be withheld independently.
    if (i <= 0)
      return ((TTATRewardedVideoInitCallback)paramObject).context;
    return null;
  }

  public static TTATRewardedVideoAdapter getAdapter(Object paramObject)
  {
    int i = _u6dfu6e7u6e6u6e0u6e6._۠ۡۥۨ();
    // Only a negative guard yields the adapter; with any other value, both onFail and onSuccess
    // pass null on as the adapter.
    if (i < 0)
      return ((TTATRewardedVideoInitCallback)paramObject).adapter;
    return null;
  }

  public static void runAfterInit(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    int i = _u6dfu6e6u6e7u6e1u6e4._۟ۡۥۧۤ();
    // When the guard is zero or positive, nothing runs and no failure is reported.
    if (i < 0)
      TTATRewardedVideoAdapter.startLoad((TTATRewardedVideoAdapter)paramObject1, (Context)paramObject2, (Map)paramObject3, (Map)paramObject4);
  }

  public static Map getLocalExtras(Object paramObject)
  {
    int i = NetworkStringCodec.keyConstant();
    // Only a positive guard hands out localExtras; zero gives null.
    if (i > 0)
      return ((TTATRewardedVideoInitCallback)paramObject).localExtras;
    return null;
  }

  public static Map getServerExtras(Object paramObject)
  {
    int i = _u6dfu6e6u6e4u6e2u6e3._ۡ۟ۢۦ();
    // Zero or a positive guard hands out serverExtras; a negative one gives null.
    if (i >= 0)
      return ((TTATRewardedVideoInitCallback)paramObject).serverExtras;
    return null;
  }

  @Override
  public final void onFail(String paramString)
  {
    // The init failure text is passed on unchanged as the message.
    TTATRewardedVideoAdapter localTTATRewardedVideoAdapter = getAdapter(this);
    String str = _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(localTTATRewardedVideoAdapter, str, paramString);
  }

  @Override
  public final void onSuccess()
  {
    try
    {
      // Any accessor may return null, so startLoad can receive null arguments.
      runAfterInit(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
    }
    catch (Throwable localThrowable)
    {
      // Any Throwable is routed to the same call and first string argument as onFail, so it never
      // reaches whoever signalled success.
      TTATRewardedVideoAdapter localTTATRewardedVideoAdapter = getAdapter(this);
      // The Throwable's message, not any init text, becomes the reported message.
      String str = _u6dfu6e7u6e6u6e1u6e1.message(localThrowable);
      _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(localTTATRewardedVideoAdapter, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), str);
    }
  }
}
