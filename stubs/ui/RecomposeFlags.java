// Stand-in for the Compose runtime's updateChangedFlags: the changed bits handed to a restarted body.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
