package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for androidx.activity ComponentActivity's merged Runnable lambdas. Kind 8: the back-press
 * fallback (the platform's default, finishing the activity). Kind 11: registers the back dispatcher's
 * lifecycle observer on the activity.
 */
public final class ActivityRunnable implements Runnable {
    public final byte kind;
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public ActivityRunnable(ComponentActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public ActivityRunnable(ComponentActivity activity, OnBackPressedDispatcher dispatcher, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (kind == 8) {
            activity.finishAfterTransition();
        } else {
            activity.getLifecycle().addObserver(new BackDispatcherObserver(dispatcher, activity));
        }
    }
}
