// Stand-in for Compose foundation's clickable element: keeps the handler so the node can be pressed.
package unnamed;

public final class ClickModifier extends Modifier {
    public final Object onClick;
    public final boolean enabled;

    public ClickModifier(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
