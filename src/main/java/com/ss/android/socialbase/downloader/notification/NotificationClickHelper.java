/*
 * Decodes strings and passes an ad click on behind a static check. decodeChars xors a short slice
 * with a key. decodeString parses hex pairs into bytes, then xors them with a digit key string
 * built in the call. notifyClicked casts its argument and notifies it of a click when the check
 * returns zero or less, and keyConstant xors a call's int with a constant.
 */
package com.ss.android.socialbase.downloader.notification;

import com.anythink.nativead.unitgroup.AdClickNotifier;
import com.tapsdk.antiaddictionui.wrapper.ClickGate;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class NotificationClickHelper {
   public static int seed = -70;

   // xors each short of the slice with the key
   public static String decodeChars(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int index = 0; index < count; ++index) {
         // Reads count shorts from offset on and xors each with key, so offset + count must not
         // exceed data.length.
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static void notifyClicked(Object adapter) {
      // The adapter is cast only when the check passes.
      if (ClickGate.check() <= 0) {
         ((AdClickNotifier)adapter).notifyAdClicked();
      }

   }

   public static int keyConstant() {
      return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e6\u06e5\u06e6") ^ 0xffe53dd2;
   }

   public static String decodeString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String xorKey = "";

      // hex digit table "0".."e" and a random xor key
      for(int pos = 0; pos < 15; ++pos) {
         // The table holds fifteen lowercase digits, "0" to "e".
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(pos)).toString();
         // A step adds two chars when pos xor the random value is 10 or more: 11 with 2 gives 9,
         // one char.
         xorKey = new StringBuffer().append(xorKey).append(pos ^ (int)(Math.random() * 10.0D)).toString();
      }

      // never ends: the digit table is never empty
      while(hexDigits.length() > 0) {
         ;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int pos = 0; pos < encoded.length(); pos += 2) {
         // "2c" becomes 2 << 4 | 12 = 44.
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = xorKey.length();

      for(; index < length; ++index) {
         // Each byte is xored with the key char at index % keyLength.
         bytes[index] = (byte)(bytes[index] ^ xorKey.charAt(index % keyLength));
      }

      return new String(bytes);
   }
}
