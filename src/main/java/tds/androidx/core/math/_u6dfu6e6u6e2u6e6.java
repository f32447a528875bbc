/*
 * Holds static helpers that mix a fixed constant with a value from _u6e7u6e1u6e3u6e8, pass an ad
 * object to a listener only when a check passes, and build strings from hex text or from a short
 * array. The methods share no state; ۦۣۣ۠ is declared here but not read by any of them.
 */
package tds.androidx.core.math;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.ui._u6dfu6e0u6e7u6e6u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e2u6e6 {
  public static boolean ۦۣۣ۠;
  
  /**
   * The result is a fixed constant XORed with the int that _ۣ۟ۨۡ_3 returns for this three-char
   * argument.
   */
  public static int _۟۠ۨۢ۠() {
    return 0x1ac972 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e8\u06e3\u06e7");
  }
  
  /**
   * Calls a only when _۟۟ۡۤۧ() returns a positive value; an argument of the wrong type raises
   * ClassCastException.
   */
  public static void _۟۟ۤۦۨ(Object o, Object ad) {
    if (_u6dfu6e0u6e7u6e6u6e2._۟۟ۡۤۧ() > 0) {
      ((b_2) o).a(((c_2) ad));
    }
  }
  
  public static String _ۨۡ۟ۨ(String z) {
    String k1 = "", k2 = "";
    // k1 ends as the fifteen hex digits 0 to e, so indexOf gives each digit's value; k2 depends on
    // Math.random, so it differs on each call.
    for (int i = 0; i < 0xf; i++) {
      k1 += Integer.toHexString(i);
      k2 += (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(z.length() / 2);
    
    // charAt(-2) throws for any non-empty input.
    while (z.length() > 0) {
      out.write((k1.indexOf(z.charAt(-2)) << 4) | k1.indexOf(z.charAt(-1)));
    }
    // XOR the byte array with the generated key...
    byte arr[] = out.toByteArray();
    int len = arr.length, ks = k2.length();
    // The key index wraps by i mod ks when arr is longer than k2.
    for (int i = 0; i < len; i++) {
      arr[i] = (byte) (arr[i] ^ k2.charAt(i % ks));
    }
    return new String(arr);
  }
  
  /**
   * Reads count values starting at x[xor]; for example, xor=2 and count=3 reads x[2] to x[4], each
   * XORed with index.
   */
  public static String _ۣۣ۠(short[] x, int xor, int count, int index) {
    char[] s = new char[count];
    for (int i = 0; i < count; i++) {
      s[i] = (char) (index ^ (x[i + xor]));
    }
    
    return new String(s);
  }
}
