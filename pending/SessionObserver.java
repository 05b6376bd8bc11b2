package unnamed;

/**
 * Each lifecycle callback receives the SessionOwner it concerns.
 */
public interface SessionObserver extends ObserverBase {
    void onStart(SessionOwner owner);

    void onStop(SessionOwner owner);

    void onPause(SessionOwner owner);

    void onResume(SessionOwner owner);

    void onCreate(SessionOwner owner);

    void onDestroy(SessionOwner owner);
}
