/*
 * Calls a with an int on a c_2.a_2 builder and returns the builder it yields.
 */
package com.anythink.expressad.f.a;

import com.anythink.basead.d.c_2;

public class _u6dfu6dfu6e4u6e4u6e0 {

    public static c_2.a_2 _ۤۥۣۧ(Object builder, int value) {
        return ((c_2.a_2) builder).a(value);
    }
}
