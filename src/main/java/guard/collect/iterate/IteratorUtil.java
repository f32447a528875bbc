/*
 * Advances an Iterator passed as Object; an exhausted iterator throws NoSuchElementException.
 */
package guard.collect.iterate;

import java.util.Iterator;

public class IteratorUtil {

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
