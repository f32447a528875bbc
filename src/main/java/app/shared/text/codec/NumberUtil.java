/*
 * XORs a fixed constant with the value that a fixed string looks up, and returns the result.
 */
package app.shared.text.codec;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class NumberUtil {

    public static int guardValue() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
