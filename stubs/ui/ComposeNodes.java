// Stand-in for Compose UI's ComposeUiNode.Companion (read for its class only).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
