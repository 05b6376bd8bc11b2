package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/** Stand-in for Compose foundation's sending of a text-classification PendingIntent. */
public final class IntentSupport {
    private IntentSupport() {}

    /** Sends the intent, allowed to start an activity from the background on API 34 and later. */
    public static void use(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                intent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
