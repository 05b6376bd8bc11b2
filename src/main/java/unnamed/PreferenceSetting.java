package unnamed;

/** One string setting of the app's preferences store: the key its value is written under. */
public final class PreferenceSetting {
    public final PreferencesKey key;

    public PreferenceSetting(PreferencesKey key) {
        this.key = key;
    }
}
