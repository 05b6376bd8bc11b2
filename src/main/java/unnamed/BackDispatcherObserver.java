/*
 * Links a stored activity to a stored back-pressed dispatcher through lifecycle events. Both
 * references are fixed at construction, and the source argument of each event is never consulted.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the activity's OnBackInvokedDispatcher to the back-pressed dispatcher on ON_CREATE and
 * ignores every other event.
 */
public final class BackDispatcherObserver implements LifecycleEventObserver {

    public final OnBackPressedDispatcher dispatcher;

    public final Activity activity;

    public BackDispatcherObserver(OnBackPressedDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Activity.getOnBackInvokedDispatcher is a platform call available from API level 33
            // onward.
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
