/*
 * Calls b with an int on a c_2.a_2 builder and returns the builder that b yields.
 */
package com.anythink.china.common.b;

import com.anythink.basead.d.c_2;

public class _u6dfu6e0u6dfu6e2u6e0 {

    public static c_2.a_2 _۟۟ۥۣ۟(Object builder, int value) {
        return ((c_2.a_2) builder).b(value);
    }
}
