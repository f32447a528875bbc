/*
 * Same bridge as IteratorUtil.next: an exhausted iterator throws NoSuchElementException.
 */
package util.collection.iteration;

import java.util.Iterator;

public class IteratorHelper {

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
