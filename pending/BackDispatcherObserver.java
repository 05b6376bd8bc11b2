package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Registers the back callback with the activity's dispatcher on ON_CREATE and ignores every other
 * event.
 */
public final class BackDispatcherObserver implements LifecycleEventListener {

    public final BackCallbackRegistrar callback;

    public final HostActivity activity;

    public BackDispatcherObserver(BackCallbackRegistrar callback, HostActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher function = this.activity.getOnBackInvokedDispatcher();
            this.callback.register(function);
        }
    }
}
