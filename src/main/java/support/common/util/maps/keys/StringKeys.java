/*
 * Checks any key, not only strings, against a Map that arrives as Object.
 */
package support.common.util.maps.keys;

import java.util.Map;

public class StringKeys {

    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }
}
