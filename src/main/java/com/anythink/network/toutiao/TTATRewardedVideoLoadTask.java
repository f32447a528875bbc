/*
 * Builds and sends one rewarded-video request when run. It gets an ad-native object for the
 * context and creates a slot builder from the adapter's placement id and the settings and options
 * maps. It then applies, in turn, an optional size, a deep-link flag, a numeric mode, the user id
 * and the user data. It fixes the ad count at 1 and sends the built slot with the adapter's
 * rewardVideoListener. Each optional step is guarded, so a bad or missing value drops only that
 * step and the request is still sent. The static helpers cast Object arguments to read fields of a
 * task or an adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.common.util.CommonUtil;
import com.anythink.expressad.mbbanner.base.helper.BannerHelper;
import com.anythink.expressad.splash.helper.SplashHelper;
import com.anythink.expressad.splash.util.SplashUtil;
import com.anythink.expressad.video.dynview.endcard.util.EndCardUtil;
import com.anythink.expressad.video.signal.activity._u6dfu6e1u6e3u6e2u6e6;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.common._u6dfu6e6u6e4u6e4u6e7;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadad.api.download.DownloadAdCodec;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.ss.android.socialbase.appdownloader.a.u6e5u6e3u6e4u6e3;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e3u6e1u6e5u6e7;
import com.tapsdk.antiaddiction.utils._u6dfu6e1u6e3u6e2u6e1;
import com.tds.common.reactor.internal.producers._u6dfu6e7u6e3u6e4u6e7;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;

import com.anythink.core.crypto.StringCodec;

/**
 * Load task for one rewarded video ad. It builds the ad slot from the adapter's placement,
 * settings and options, then starts the request.
 */
final class TTATRewardedVideoLoadTask implements Runnable {
   /**
    * Read for its placementId, user id, user data and rewardVideoListener; run may also overwrite
    * its mUserData.
    */
   final TTATRewardedVideoAdapter adapter;
   /**
    * Used both to obtain the ad-native object and to read display metrics for the size step.
    */
   final Context context;
   /**
    * Looked up only by the size step, inside a try, so a null map or missing key is logged rather
    * than stopping the load.
    */
   final Map settings;
   /**
    * May be null; run then skips the deep-link and mode steps entirely.
    */
   final Map options;

   TTATRewardedVideoLoadTask(TTATRewardedVideoAdapter adapter, Context context, Map settings, Map options) {
      this.adapter = adapter;
      this.context = context;
      this.settings = settings;
      this.options = options;
   }

   @Override
   public final void run() {
      // Obtained first because the final send needs it, and it does not depend on any of the
      // builder steps.
      TTAdNative adNative = _u6dfu6e0u6e3u6e6u6e1._۟۟ۥۡۢ(DownloadAdCodec.adManager(), this.context);
      TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(this.adapter.placementId, this.settings, this.options);
      // Width and height are the display's pixel dimensions from its metrics. They are computed
      // even when the size step below ends up not applying them.
      int width = BannerHelper.widthPixels(SplashHelper.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(this.context)));
      int height = CommonUtil.heightPixels(SplashHelper.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(this.context)));

      try {
         // If reading or applying this size setting fails, the error is logged and loading
         // continues without the size.
         String value = u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(this.settings, StringCodec.decodeChars(getEncodedChars(), 0, 21, 517)));
         // The size is applied only when this check passes for the value and the value matches a
         // second string from the table.
         if (!_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(value) && EndCardUtil.match(StringCodec.decodeChars(getEncodedChars(), 21, 1, 1831), value)) {
            // Both dimensions pass through dpToPx before reaching the builder; the builder
            // receives the results, not the raw metrics.
            _u6dfu6e1u6e3u6e2u6e6.setExpressViewAcceptedSize(builder, dpToPx(this.context, width), dpToPx(this.context, height));
         }
      } catch (Throwable e) {
         _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
      }

      // With null options, both optional settings below are skipped.
      if (this.options != null) {
         try {
            // A value that is not a Boolean throws ClassCastException here. Like a missing value,
            // it leaves the builder unchanged.
            DownloadAdCodec.setDeepLink(builder, _u6dfu6e3u6e1u6e5u6e7._۟ۥۢۢۦ((Boolean) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(this.options, StringCodec.decodeChars(getEncodedChars(), 22, 23, 2993))));
         } catch (Exception e) {
            // a missing or invalid value is ignored
         }

         try {
            // The option value is turned into a string and then an int; a lookup or parse failure
            // throws, and the catch below leaves the builder unchanged.
            int mode = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(this.options, StringCodec.decodeChars(getEncodedChars(), 45, 14, 2750))));
            // Only modes 1 and 2 are forwarded. Any other number leaves the builder as it is.
            if (mode == 1) {
               _u6dfu6e7u6e3u6e4u6e7.ۥۣۢۤ(builder, 1);
            } else if (mode == 2) {
               _u6dfu6e7u6e3u6e4u6e7.ۥۣۢۤ(builder, 2);
            }
         } catch (Exception e) {
            // a missing or invalid value is ignored
         }
      }

      // The check uses getUserId and the call uses getUserIdAlt. Both return the adapter's user id,
      // so they test and pass the same value.
      if (!_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(getUserId(this.adapter))) {
         // The id passed is the same string just tested, so an id that fails the check is never
         // set on the slot.
         AdApiBridge.withUserId(builder, getUserIdAlt(this.adapter));
      }

      // getUserDataThird, getUserDataAlt, getUserDataSecond and getUserData all return the
      // adapter's user data, so every step here sees one value.
      if (!_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(getUserDataThird(this.adapter))) {
         String userData = getUserDataAlt(this.adapter);
         // The same decoded slice serves both as the text tested for in the user data and as the
         // text replaced by the placement id.
         String matchText = StringCodec.decodeChars(getEncodedChars(), 59, 22, 2940);
         if (_u6dfu6e1u6e3u6e2u6e1._ۣۣۥۢ(userData, matchText)) {
            // mUserData is overwritten only when the match above holds.
            setUserData(this.adapter, SplashUtil.replace(getUserDataSecond(this.adapter), matchText, this.adapter.placementId));
         }
         // The user data goes on the slot whether or not the match held.
         _u6dfu6e6u6e4u6e4u6e7._۟۟ۢۢ۟(builder, getUserData(this.adapter));
      }

      // Set after all optional steps, so no earlier step can change how many ads are requested.
      _u6dfu6e6u6e7u6e1u6e4.setAdCount(builder, 1);
      // The request is sent last so the slot is complete when it is built. Results go to the
      // adapter's rewardVideoListener.
      u6e5u6e3u6e4u6e3._ۧ۟ۥۣ(adNative, AdSlotHelper.buildAdSlot(builder), getRewardListener(this.adapter));
   }

   /**
    * These static helpers cast their Object argument. Passing any other type throws
    * ClassCastException.
    */
   public static Map getSettings(Object task) {
      // Returns the map reference held by the task; changes made through it are seen by a later
      // run.
      return ((TTATRewardedVideoLoadTask) task).settings;
   }

   public static TTAdNative.RewardVideoAdListener getRewardListener(Object adapter) {
      // Reads the listener field directly, so run sends whatever listener the adapter holds at
      // call time, which may be null.
      return ((TTATRewardedVideoAdapter) adapter).rewardVideoListener;
   }

   public static String getUserData(Object adapter) {
      return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
   }

   /**
    * Casts the first argument to Context; the float is passed on unchanged to the shared adapter
    * helper.
    */
   public static int dpToPx(Object context, float value) {
      return TTATAdapter.access$2800((Context) context, value);
   }

   public static String setUserData(Object adapter, Object userData) {
      // Returns the value it stored, so the assignment result can be chained; a non-String
      // argument throws ClassCastException before the field changes.
      return ((TTATRewardedVideoAdapter) adapter).mUserData = (String) userData;
   }

   public static String getUserDataAlt(Object adapter) {
      return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
   }

   public static TTATRewardedVideoAdapter getAdapter(Object task) {
      // Gives access to the final adapter field, the same adapter that run reads and updates.
      return ((TTATRewardedVideoLoadTask) task).adapter;
   }

   public static Context getContext(Object task) {
      return ((TTATRewardedVideoLoadTask) task).context;
   }

   public static Map getOptions(Object task) {
      // Returns the possibly null options map exactly as passed to the constructor.
      return ((TTATRewardedVideoLoadTask) task).options;
   }

   public static String getUserId(Object adapter) {
      // Delegates to the adapter's own getter; getUserIdAlt below does the same, so either can be
      // used interchangeably.
      return TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) adapter);
   }

   public static String getUserDataSecond(Object adapter) {
      return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
   }

   public static String getUserDataThird(Object adapter) {
      return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) adapter);
   }

   public static String getUserIdAlt(Object adapter) {
      return TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) adapter);
   }

   public static String getPlacementId(Object adapter) {
      // Reads the field directly, unlike the user id and data helpers, which go through the
      // adapter's getters.
      return ((TTATRewardedVideoAdapter) adapter).placementId;
   }

   public static short[] getEncodedChars() {
      // Returns the shared static array itself, not a copy, so a caller that writes into it
      // changes every later decode.
      return TTATRewardedVideoLoadTask.encodedChars;
   }

   /**
    * Callers read contiguous slices at offset/length 0/21, 21/1, 22/23, 45/14 and 59/22, covering
    * all 81 entries. Inserting or removing an entry shifts every later slice.
    */
   private static final short[] encodedChars = new short[]{(short)629, (short)608, (short)631, (short)630, (short)618, (short)619, (short)612, (short)617, (short)620, (short)639, (short)608, (short)609, (short)602, (short)625, (short)608, (short)616, (short)629, (short)617, (short)612, (short)625, (short)608, (short)1814, (short)3024, (short)3029, (short)3054, (short)3032, (short)3010, (short)3054, (short)3010, (short)3012, (short)3009, (short)3009, (short)3038, (short)3011, (short)3013, (short)3054, (short)3029, (short)3028, (short)3028, (short)3009, (short)3054, (short)3037, (short)3032, (short)3039, (short)3034, (short)2783, (short)2778, (short)2785, (short)2769, (short)2764, (short)2775, (short)2779, (short)2768, (short)2762, (short)2783, (short)2762, (short)2775, (short)2769, (short)2768, (short)2823, (short)2834, (short)2841, (short)2824, (short)2827, (short)2835, (short)2830, (short)2839, (short)2851, (short)2828, (short)2832, (short)2845, (short)2847, (short)2841, (short)2833, (short)2841, (short)2834, (short)2824, (short)2851, (short)2837, (short)2840, (short)2817};
}
