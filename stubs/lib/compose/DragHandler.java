package unnamed;

/** Stand-in for the Compose foundation drag handler whose velocity tracker kind 6 feeds. */
public class DragHandler {
    public final VelocityTracker tracker = new VelocityTracker();

    /** Stand-in for Compose ui's VelocityTracker: keeps the last position fed to it. */
    public static final class VelocityTracker {
        public long lastPosition;

        public void addPosition(long position, int mode) {
            lastPosition = position;
        }
    }
}
