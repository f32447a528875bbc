/*
 * Asks the context whether this app's own process and user hold a permission, and returns the
 * Android grant result.
 */
package a.e.e;

import android.content.Context;
import android.os.Process;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
