/*
 * Same unchecked containsKey bridge as MapUtil; a non-Map argument throws ClassCastException.
 */
package sdk.receivers.flow.util.maps;

import java.util.Map;

public class MapChecks {

    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }
}
