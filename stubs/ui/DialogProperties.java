// Stand-in for Compose UI's DialogProperties (nothing to show).
package unnamed;

public final class DialogProperties {
}
