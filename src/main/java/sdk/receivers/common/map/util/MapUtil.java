/*
 * Checks a key in a Map passed as Object; what null keys do depends on the Map type.
 */
package sdk.receivers.common.map.util;

import java.util.Map;

public class MapUtil {

    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }
}
