package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** One string setting of the app's preferences store: the key its value is written under. */
public final class PreferenceSetting {
    public final Preferences.Key<String> key;

    public PreferenceSetting(Preferences.Key<String> key) {
        this.key = key;
    }
}
