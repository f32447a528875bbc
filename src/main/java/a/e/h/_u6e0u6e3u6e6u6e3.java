/*
 * Casts an Object to an iterator and returns its next element, advancing it.
 */
package a.e.h;

import java.util.Iterator;

public class _u6e0u6e3u6e6u6e3 {

    public static Object _ۡ۟ۡ(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
