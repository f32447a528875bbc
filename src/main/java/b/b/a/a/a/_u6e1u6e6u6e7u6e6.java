/*
 * Casts an Object to a map and reports whether that map holds the given key.
 */
package b.b.a.a.a;

import java.util.Map;

public class _u6e1u6e6u6e7u6e6 {

    public static boolean _ۤۧۡۧ(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }
}
