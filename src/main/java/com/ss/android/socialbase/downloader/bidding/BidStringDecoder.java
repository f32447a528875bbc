/*
 * Turns encoded data back into strings and wraps single ad calls behind a static check.
 * decodeChars xors a slice of a short array with one int key, while decodeString reads hex digit
 * pairs into bytes and xors them with a key string built at call time. fillSplash and applyRange
 * cast an Object to a concrete type and call one method on it only when another class's check
 * returns zero or more. keyConstant xors the int from a call with a fixed constant.
 */
package com.ss.android.socialbase.downloader.bidding;

import app.core.kit.guard.ShowGuard;

import com.anythink.basead.handler.RangeHandler;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

import tds.androidx.core.math.ListenerBridge;

public class BidStringDecoder {
   public static boolean flag;

   // xors each short of the slice with the key
   public static String decodeChars(short[] data, int offset, int count, int key) {
      // The result has exactly count chars, so data must hold offset + count entries or indexing
      // throws; offset 2 with count 3 reads data[2] to data[4].
      char[] chars = new char[count];

      for(int index = 0; index < count; ++index) {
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
         // Digits come from Integer.toHexString, so they are lowercase, and indexOf returns -1 for
         // any character not in the table.
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(pos)).toString();
         // Each step appends the decimal digits of pos xor a value from 0 to 9, so a step can add
         // two chars; pos 12 with 3 gives 15, adding "15".
         xorKey = new StringBuffer().append(xorKey).append(pos ^ (int)(Math.random() * 10.0D)).toString();
      }

      // never ends: the digit table is never empty
      while(hexDigits.length() > 0) {
         ;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int pos = 0; pos < encoded.length(); pos += 2) {
         // The first char of each pair is the high nibble and the second the low one: "3a" gives 3
         // << 4 | 10 = 58. An odd-length input throws on charAt(pos + 1).
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = xorKey.length();

      for(; index < length; ++index) {
         // Key chars are digits, so each byte is xored with a code from 0x30 to 0x39, cycling
         // through the key by index.
         bytes[index] = (byte)(bytes[index] ^ xorKey.charAt(index % keyLength));
      }

      return new String(bytes);
   }

   public static void fillSplash(Object request) {
      // The cast only runs when the check passes, and a request of another type throws
      // ClassCastException.
      if (ListenerBridge.getValue() >= 0) {
         ((AdxBidRequestInfo)request).fillSplashData();
      }

   }

   public static void applyRange(Object target, int first, int second) {
      if (ShowGuard.check() >= 0) {
         ((RangeHandler)target).apply(first, second);
      }

   }

   public static int keyConstant() {
      return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e5\u06e8\u06e4") ^ 0x1abee5;
   }
}
