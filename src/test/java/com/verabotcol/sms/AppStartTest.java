package com.verabotcol.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts on its host (App, then MainActivity) and the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appThenMainActivityStartAndShowTheFirstScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(WorkManager.isInitialized());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertTrue(activity.screen.getText().length() > 0);
        assertEquals(activity.getComposer().toString(), activity.screen.getText().toString());
    }
}
