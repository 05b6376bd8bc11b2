package unnamed;

/** Stand-in for DataStore's preferencesDataStore delegate: the store's name, which names its file. */
public final class PreferencesFile {
    public final String name;

    public PreferencesFile(String name) {
        this.name = name;
    }
}
