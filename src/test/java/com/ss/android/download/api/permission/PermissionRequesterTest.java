/*
 * These tests drive `PermissionRequester`'s three overloads of `a` under Robolectric: a permission
 * check, a request made to the activity, and the handling of the request's result. Robolectric's
 * shadows grant a permission and record what was requested. The callback `s` writes each outcome
 * to `results`, so the tests can check what reached it and in what order.
 */
package com.ss.android.download.api.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.ss.android.download.api.config.s;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PermissionRequester requester = new PermissionRequester();
    private final List<String> results = new ArrayList<>();
    /**
     * `a()` is called when the permission is granted and `a(String)` when it is denied; each call
     * records one string.
     */
    private final s callback = new s() {
        @Override
        public void a() {
            results.add("granted");
        }

        @Override
        public void a(String permission) {
            results.add("denied " + permission);
        }
    };

    @Test
    public void checkReadsTheHeldPermission() {
        // The camera permission starts out denied. It becomes held only after the shadow
        // application grants it.
        assertFalse(requester.a(activity, Manifest.permission.CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(requester.a(activity, Manifest.permission.CAMERA));
        // A null context gives false rather than an exception.
        assertFalse(requester.a(null, Manifest.permission.CAMERA));
    }

    @Test
    public void requestAsksTheActivityAndTheResultReachesTheCallback() {
        String[] permissions = {Manifest.permission.CAMERA};
        requester.a(activity, permissions, callback);
        // The shadow activity records the last `requestPermissions` call, which shows that the
        // request went to the activity itself.
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // This uses the callback given to the request above, which the requester still holds
        // across all three results. A denied result reports the permission, and a granted result
        // reports "granted".
        requester.a(activity, 1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        requester.a(activity, 1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // An empty result array reaches neither callback, so `results` holds only the two entries
        // above.
        requester.a(activity, 1, permissions, new int[0]);
        assertEquals(List.of("denied " + Manifest.permission.CAMERA, "granted"), results);
    }
}
