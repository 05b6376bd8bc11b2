package unnamed;

/** Stand-in for an unidentified three-callback Compose listener (RememberObserver's shape). */
public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
