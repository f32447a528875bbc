/*
 * Converts encoded input into strings and gates one ad call behind a static check. decodeChars
 * xors each short in a slice with a single key. decodeString maps hex digit pairs to bytes, then
 * xors those bytes with a key string built from digits during the call. complianceInfoOf casts its
 * argument and returns that ad's compliance info, or null when the check is positive. keyConstant
 * combines a call's int result with a constant.
 */
package com.ss.android.socialbase.downloader.helpers;

import com.anythink.china.source.IntSource;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderHelper {
   public static boolean flag;

   // xors each short of the slice with the key
   public static String decodeChars(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int index = 0; index < count; ++index) {
         // Each char keeps the low 16 bits of the short xored with the key.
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
         // The table ends at "e", so characters outside it map to -1.
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(pos)).toString();
         xorKey = new StringBuffer().append(xorKey).append(pos ^ (int)(Math.random() * 10.0D)).toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int pos = 0; pos < encoded.length(); pos += 2) {
         // A pair such as "1f" becomes 1 << 4 | -1. ByteArrayOutputStream keeps only the low 8
         // bits of each write.
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = xorKey.length();

      for(int pos = 0; pos < length; ++pos) {
         // The key index wraps with pos % keyLength, so a key shorter than the data repeats.
         bytes[pos] = (byte)(bytes[pos] ^ xorKey.charAt(pos % keyLength));
      }

      // never ends once the result has two or more bytes
      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static ComplianceInfo complianceInfoOf(Object ad) {
      // The cast runs only when getSign() returns zero or less.
      return IntSource.getSign() <= 0 ? ((TTNativeAd)ad).getComplianceInfo() : null;
   }

   public static int keyConstant() {
      return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e1\u06e3\u06e4") ^ 0x1aaf39;
   }
}
