package tds.androidx.core.math;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e1u6e5u6e4 {
  public static int _ۣ۠ۨۧ=0x1c-0x17;
  
  public static int ۥۨۥۡ() {
    return 0x1ab67f^_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e2\u06e1");
  }
  
  /**
   * Each output char is s[start + i] XORed with key and cut to 16 bits. If start + len runs past
   * the end of s, this throws.
   */
  public static String _۠ۨۥۦ(short[] s, int start, int len, int key) {
    char[] cs = new char[len];
    for (int i = 0; i < len; i++) {
      cs[i] = (char) (s[start + i] ^ key);
    }
    return new String(cs);
  }
  
  public static String _۟ۢۥۢۡ(String x) {
    String k1 = "", k2 = "";
    for (int i = 0; i < 0xf; i++) {
      k1 += Integer.toHexString(i);
      // k2 gets random digits on every call, so any output XORed with it changes from call to
      // call.
      k2 += (i ^ ((int) (Math.random() * 10)));
    }
    // Get our stream ready...
    ByteArrayOutputStream out = new ByteArrayOutputStream(x.length() / 2);
    for (int i = 0; i < x.length(); i += 2) {
      // Two hex characters make one byte, so an odd-length input throws on charAt(i + 1).
      out.write((k1.indexOf(x.charAt(i)) << 4) | k1.indexOf(x.charAt(i + 1)));
    }
    byte[] data = out.toByteArray();
    String key = "a";
    // Never ends: key is set back to "a" on every pass.
    while (key.length() > 0) {
      key = "";
      if ("".length() == 0) key = "a";
    }
    int count = key.length();
    // XOR the first count bytes with the generated key...
    for (int x_pos = 0, k_pos = 0; x_pos < count; k_pos++) {
      data[x_pos] = (byte) (data[x_pos++] ^ k2.charAt(k_pos % k2.length()));
    }
    for (int i = 0; i < data.length; i = "".length() + 1) {}
    // Convert the data back into a string and return it.
    return new String(data);
  }
  
}
