/*
 * Checks FeedBackViewManager's feedback button handling per key: whether the button is attached
 * depends on a config flag, where it is attached depends on the container, and removing the key
 * detaches it. It also checks that getActivity gives up on a destroyed activity and that no dialog
 * opens for null. The manager is a singleton, so the tests use their own key and remove it at the
 * end.
 */
package com.anythink.expressad.foundation.f;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.common.b.m;
import com.anythink.expressad.d.b_2;
import com.anythink.expressad.widget.FeedBackButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedBackViewManagerTest {
    /**
     * The singleton survives across tests; state left under a key would leak into the next test.
     */
    private final FeedBackViewManager manager = FeedBackViewManager.getInstance();
    /**
     * Kept so a test can move the activity through pause, stop and destroy.
     */
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        m.a().a(activity);
    }

    @Test
    public void aSetButtonAttachesOnlyWhileTheConfigFlagIsOn() {
        FeedBackButton button = new FeedBackButton(activity);
        manager.setFeedBackButton("k1", button);
        // The holder is created once per key; a second lookup returns the same object.
        assertSame(manager.getOrCreateViewHolder("k1"), manager.getOrCreateViewHolder("k1"));
        FrameLayout container = new FrameLayout(activity);

        // With K at 0, attachView leaves the button unattached.
        b_2.c().K = 0;
        manager.attachView("k1", activity, container, null);
        assertNull(button.getParent());

        // K is global config state; once it is 1, the button is added to the given container.
        b_2.c().K = 1;
        manager.attachView("k1", activity, container, null);
        assertSame(container, button.getParent());

        // With no container, the button moves from the container to the activity's content view.
        manager.attachView("k1", activity, null, null);
        assertSame(activity.findViewById(android.R.id.content), button.getParent());

        // Removing the holder detaches the button and forgets it.
        manager.removeViewHolder("k1");
        assertNull(button.getParent());
        assertNull(manager.getFeedBackButton("k1"));
    }

    @Test
    public void getActivityRefusesAFinishedActivityAndNoDialogIsShownForNull() {
        // A live activity is returned as is; once destroyed, null comes back.
        assertSame(activity, FeedBackViewManager.getActivity(activity));
        controller.pause().stop().destroy();
        assertNull(FeedBackViewManager.getActivity(activity));
        // With a null second argument, no dialog is shown and the call returns false.
        assertFalse(FeedBackViewManager.showAlertDialog(activity, null));
    }
}
