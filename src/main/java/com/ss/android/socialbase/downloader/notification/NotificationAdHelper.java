/*
 * Holds a string decoder and two ad call wrappers, each gated by a static check. decodeChars xors
 * a short slice with a single key. decodeString turns each pair of hex digits into a byte, then
 * xors each byte with a char of a key string built in the call. reportFinish and buildNativeAdType
 * cast an Object to a feed-ad or slot-builder type and call one method, and keyConstant xors a
 * call's int with a constant.
 */
package com.ss.android.socialbase.downloader.notification;

import com.anythink.expressad.foundation.common.gate.ReportGate;
import com.anythink.expressad.mbbanner.core.gate.BannerGate;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class NotificationAdHelper {
   public static boolean flag;

   // xors each short of the slice with the key
   public static String decodeChars(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int index = 0; index < count; ++index) {
         // Every short is xored with the same key and truncated to a char.
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static String decodeString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String xorKey = "";

      // hex digit table "0".."e" and a random xor key
      for(int pos = 0; pos < 15; ++pos) {
         // Only "0" through "e" are present, so "f" or uppercase digits return -1 from indexOf.
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(pos)).toString();
         // The key grows by one or two digit chars per step, depending on whether pos xor the
         // random value reaches 10.
         xorKey = new StringBuffer().append(xorKey).append(pos ^ (int)(Math.random() * 10.0D)).toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int pos = 0; pos < encoded.length(); pos += 2) {
         // Input must have even length, since each step reads the char at pos + 1.
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = xorKey.length();

      for(int pos = 0; pos < length; ++pos) {
         // Each byte is xored with a digit char code, cycling through the key.
         bytes[pos] = (byte)(bytes[pos] ^ xorKey.charAt(pos % keyLength));
      }

      // never ends once the result has two or more bytes
      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static void reportFinish(Object video) {
      // The call is made only when check() returns zero or less.
      if (ReportGate.check() <= 0) {
         ((TTFeedAd.CustomizeVideo)video).reportVideoFinish();
      }

   }

   public static AdSlot.Builder buildNativeAdType(Object builder, int adType) {
      // The check is strict, so zero returns null; a negative result returns whatever
      // setNativeAdType returns.
      return BannerGate.check() < 0 ? ((AdSlot.Builder)builder).setNativeAdType(adType) : null;
   }

   public static int keyConstant() {
      return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e6\u06e7\u06e5") ^ 0xffe53da4;
   }
}
