package unnamed;

/** Stands in for DataStore's Preferences.Key: a preference's name. */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
