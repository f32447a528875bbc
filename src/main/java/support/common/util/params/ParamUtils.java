/*
 * Puts into a raw Map and returns the earlier value, or null when the key was absent.
 */
package support.common.util.params;

import java.util.Map;

public class ParamUtils {

    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }
}
