/*
 * Holds static helpers that turn a short array or hex text into a string, pass a deeplink result
 * to a rewarded-video listener, and return values gated by checks from other classes. Each method
 * stands alone and shares no state with the others.
 */
package tds.androidx.core.math;

import app.base.ads.guard.AdSwitch;

import com.anythink.core.c.d;
import com.anythink.expressad.video.dynview.e._u6e0u6e2u6e7u6e5;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e3u6e0u6e7 {
  /**
   * p moves forward with i, so the chars come from s[p] to s[p+c-1], each XORed with k.
   */
  public static String _ۨۥۡۦ(short[] s, int p, int c, int k) {
    char[] cs = new char[c];
    for (int i = 0; i < c; i++, p++) {
      cs[i] = (char) (k ^ s[p]);
    }
    return new String(cs);
  }
  
  /**
   * Forwards result only when AdSwitch.state() is zero or more; otherwise the listener gets no
   * call.
   */
  public static void _۟ۥۧۥۦ(Object sRVEListener, boolean result) {
    if (AdSwitch.state() >= 0) {
      ((CustomRewardedVideoEventListener)sRVEListener).onDeeplinkCallback(result);
    }
  }
  
  /**
   * Returns ar() only when _۟ۤۢ۟۟() is negative, and 0 otherwise.
   */
  public static int ۥۣۣۧ(Object d) {
    return _u6e0u6e2u6e7u6e5._۟ۤۢ۟۟() < 0 ? ((d)d).ar() : 0;
  }
  
  public static int _ۧۦۣۦ() {
    return 0x1aaec4 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e1\u06e1\u06e6");
  }
  
    public static String _ۣۢۢ۟(String s) {
        String k1 = "", k2 = "";
      for (int i = 0; i < 0xf; i++)
        {
            k1 += Integer.toHexString(i);
            k2 += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
        {
            // A pair of chars makes one byte, high nibble first; for example, "3a" gives 3<<4|10 =
            // 58, and out.write keeps only the low eight bits.
            out.write((k1.indexOf(s.charAt(i)) << 4) | k1.indexOf(s.charAt(i + 1)));
        }
        byte[] data = out.toByteArray();
        String key = k2;
        // XOR the byte array with the generated key...
        for (int x = 0, k = 0; x < data.length; k++)
        {
            // x advances after the read inside the index, so each byte is XORed once with key char
            // k mod key length.
            data[x] = (byte)(data[x++] ^ key.charAt(k % key.length()));
        }
    
    // Never ends once data holds more than one byte.
    for (int c = 0; c < data.length; c = "".length() + 1) ;
        // Convert the data back into a string and return it.
        return new String(data);
    }

  
  public static int _۟۠ۨۥۣ = -66;
}
