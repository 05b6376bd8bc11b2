package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the back callback with the activity's dispatcher on ON_CREATE and ignores every other
 * event.
 */
public final class BackDispatcherObserver implements LifecycleEventObserver {

    public final OnBackPressedDispatcher callback;

    public final Activity activity;

    public BackDispatcherObserver(OnBackPressedDispatcher callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher function = this.activity.getOnBackInvokedDispatcher();
            this.callback.setOnBackInvokedDispatcher(function);
        }
    }
}
