package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for DataStore's MutablePreferences: the values of one edit, by key. */
public final class MutablePreferences {
    public final Map<PreferencesKey, Object> values = new HashMap<>();

    public void set(PreferencesKey key, Object value) {
        values.put(key, value);
    }
}
