/*
 * Does no thread work; it returns the second pair's fixed XOR result.
 */
package guard.gate.check;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class ThreadUtils {

    public static int getGuard() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
