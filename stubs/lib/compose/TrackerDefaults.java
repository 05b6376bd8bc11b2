package unnamed;

/** Stand-in for Compose ui's velocity-tracker defaults: the tracking strategy passed with each position. */
public final class TrackerDefaults {
    public static final int MODE = 0;

    private TrackerDefaults() {}
}
