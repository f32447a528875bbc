/*
 * Casts its arguments to d and g and calls a on the first.
 */
package com.tds.common.io;

import com.anythink.basead.e.g;
import com.anythink.basead.d.d;

public class u6e5u6e3u6e3u6e7 {
    public static void _۟۟ۡۡۤ(Object ad, Object listener) {
        ((d) ad).a((g) listener);
    }
}
