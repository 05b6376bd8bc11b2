package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each lifecycle callback receives the LifecycleOwner it concerns.
 */
public interface SessionObserver extends LifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onCreate(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
