/*
 * Receives feed-ad load results for the patch format and forwards them to the adapter reachable as
 * parent.e. A usable result is wrapped ad by ad in TTATNativePatchAd objects that share the
 * listener's captured flag, bitmap and value. Both the raw list and the wrapped array then go to
 * TTATAdapter.access$7300. Errors and rejected results go through the same failure call with an
 * error code string. Fields are read directly here, not through guarded accessors.
 */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import app.util.calls.IteratorCalls;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.crypto.NativeAdHelper;
import com.anythink.expressad.foundation.c.a._u6dfu6e6u6e8u6e8u6e5;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;

final class TTATPatchAdLoadListener implements TTAdNative.FeedAdListener {
   // Encoded text, decoded at runtime
   private static final short[] encodedChars = {2231, 2194, 2262, 2202, 2207, 2181, 2178, 2262, 2207, 2181, 2262, 2195, 2203,
           2182, 2178, 2191, 2264};
   final TTATAdapter$2    parent;
   final boolean          patchFlag;
   final Bitmap           patchBitmap;
   final int              patchValue;

   /**
    * The patch values are fixed per listener; a new load needs a new listener to change them.
    */
   TTATPatchAdLoadListener(final TTATAdapter$2 parent, final boolean patchFlag, final Bitmap patchBitmap, final int patchValue) {
      this.parent = parent;
      this.patchFlag = patchFlag;
      this.patchBitmap = patchBitmap;
      this.patchValue = patchValue;
   }

   @Override
   public final void onError(final int code, final String message) {
      TTATAdapter adapter = this.parent.e;
      String errorCode = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code);
      _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, errorCode, message);
   }

   @Override
   public final void onFeedAdLoad(List<TTFeedAd> list) {
      // The null test runs first, so the helper call is only reached with a real list.
      if(list != null && !_u6e1u6e7u6e5u6e7._ۢۧ۠ۢ(list)) {
         ArrayList nativeAds = new ArrayList();
         Iterator iterator = _u6dfu6e6u6dfu6e4u6e4._ۣ۠ۦۦ(list);

         while(_u6dfu6e0u6e3u6e6u6e1._۟ۥۦ۠ۥ(iterator)) {
            TTFeedAd feedAd = (TTFeedAd)IteratorCalls.next(iterator);
            // outer.a_5 supplies the context and outer.e.placementId the placement id, both read
            // anew for each ad.
            TTATAdapter$2 outer = this.parent;
            // Every ad from one load is wrapped with the same flag, bitmap and value captured when
            // this listener was built.
            _u6dfu6e6u6e8u6e8u6e5.add(nativeAds, new TTATNativePatchAd(outer.a_5, outer.e.placementId, feedAd, this.patchFlag, this.patchBitmap, this.patchValue));
         }

         // The array is sized from the list built above, so its length and order match the wrapped
         // ads.
         CustomNativeAd[] ads = (CustomNativeAd[])_u6e1u6e1u6e8._ۣۣۢۥ(nativeAds, new CustomNativeAd[_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(nativeAds)]);
         // Both the raw feed list and the wrapped array are handed back to the adapter.
         TTATAdapter.access$7300(this.parent.e, list, ads);
      } else {
         // A null list, or one the check above rejects, reports a load failure through the same
         // call onError uses, with a fixed 17-character message taken from encodedChars.
         _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this.parent.e, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(),
                 NativeAdHelper.decodeChars(encodedChars, 0, 17, 2294));
      }
   }
}
