/*
 * Pairs a state listener with a scheduled executor as a single value. Two wrappers are equal only
 * when they hold the same listener instance and equal executors, so one listener registered on two
 * executors gives two distinct entries.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final StateListener listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(StateListener listener, ScheduledExecutorService executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper other = (ListenerWrapper) obj;
        // The listener is compared by reference, not with equals, so two equal but distinct
        // listener objects count as different.
        if (this.listener != other.listener) {
            return false;
        }
        return this.executor.equals(other.executor);
    }

    @Override
    public final int hashCode() {
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
