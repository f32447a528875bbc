/*
 * Casts an Object to an iterator and returns its next element, advancing it.
 */
package app.util.calls;

import java.util.Iterator;

public class IteratorCalls {

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
