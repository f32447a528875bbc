/*
 * Another unchecked Map.containsKey bridge, and it accepts keys of any type.
 */
package support.common.util.collection.maps;

import java.util.Map;

public class MapUtils {

    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }
}
