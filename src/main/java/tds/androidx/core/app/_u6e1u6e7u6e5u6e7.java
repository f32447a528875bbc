/*
 * Tests whether a list is empty, and forwards a download pause with its byte counts and two names
 * to a listener passed as Object.
 */
package tds.androidx.core.app;

import com.anythink.china.api.CustomAdapterDownloadListener;
import java.util.List;

public class _u6e1u6e7u6e5u6e7 {
    public static boolean _ۢۧ۠ۢ(Object list) {
        return ((List) list).isEmpty();
    }

    /**
     * The long counts and both strings pass through unchanged; an argument that is neither a
     * String nor null throws ClassCastException.
     */
    public static void _ۡۥۣۦ(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }
}
