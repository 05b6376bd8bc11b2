// Stand-in for material3's PullToRefreshState (no gesture is tracked).
package unnamed;

public final class PullToRefreshState {
}
