/*
 * Decodes strings and wraps calls behind static checks. decodeChars xors a short slice with one
 * key, and decodeString parses hex pairs into a byte array before xoring with a key string built
 * at call time. appendString casts and appends text to a StringBuffer only when a check returns
 * zero or less, and returns null otherwise. bindAdListener hands a listener to a show handler
 * under a separate check, and keyConstant xors a call's int with a constant.
 */
package com.ss.android.socialbase.downloader.network.codec;

import com.anythink.basead.click.AdEventListener;
import com.anythink.basead.show.NativeAdShowHandler;
import com.anythink.expressad.video.dynview.widget.DynViewGate;
import com.tapsdk.antiaddiction.reactor.exceptions.ReactorGate;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class NetworkStringCodec {
   public static boolean flag;

   // xors each short of the slice with the key
   public static String decodeChars(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int index = 0; index < count; ++index) {
         // The output length equals count, and every read is at offset + index, so offset must be
         // in range.
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static StringBuffer appendString(Object buffer, Object text) {
      // On success the method returns what append returns, the same buffer it was given; a text
      // argument that is not a String throws ClassCastException.
      return ReactorGate.check() <= 0 ? ((StringBuffer)buffer).append((String)text) : null;
   }

   public static String decodeString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String xorKey = "";

      // hex digit table "0".."e" and a random xor key
      for(int pos = 0; pos < 15; ++pos) {
         // The table holds the fifteen digits "0" to "e".
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(pos)).toString();
         // Key chars are always digits, and their number depends on how many results reach two
         // digits.
         xorKey = new StringBuffer().append(xorKey).append(pos ^ (int)(Math.random() * 10.0D)).toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int pos = 0; pos < encoded.length(); pos += 2) {
         // The two nibbles of each pair are joined into one byte: "4b" gives 4 << 4 | 11 = 75.
         stream.write(hexDigits.indexOf(encoded.charAt(pos)) << 4 | hexDigits.indexOf(encoded.charAt(pos + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String filler = "a";

      // never ends: filler is always set back to "a"
      while(filler.length() > 0) {
         filler = "";
         if ("".length() == 0) {
            filler = "a";
         }
      }

      int length = filler.length();
      int keyLength = xorKey.length();

      for(int pos = 0; pos < length; ++pos) {
         bytes[pos] = (byte)(bytes[pos] ^ xorKey.charAt(pos % keyLength));
      }

      // never ends once the result has two or more bytes
      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static int keyConstant() {
      return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e7\u06e7") ^ 0x1ab37a;
   }

   public static void bindAdListener(Object handler, Object listener) {
      // The handler and listener are cast only after the check passes, so both must be of the
      // expected types.
      if (DynViewGate.check() >= 0) {
         ((NativeAdShowHandler)handler).setAdListener((AdEventListener)listener);
      }

   }
}
