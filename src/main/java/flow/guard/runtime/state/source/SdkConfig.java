/*
 * Reads no configuration; it returns the first pair's fixed int from the shared key hash.
 */
package flow.guard.runtime.state.source;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class SdkConfig {

    public static int readValue() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
