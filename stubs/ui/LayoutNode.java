// Stand-in for Compose UI's LayoutNode: a node of the printed UI tree, recording what a person would
// see or use (no layout or drawing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public static final Function0 CONSTRUCTOR = () -> new LayoutNode("layout");

    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public String icon;
    public String contentDescription;
    public String badge;
    public boolean enabled = true;
    public boolean loading;
    public Object onClick;
    public Object onValueChange;
    public Modifier modifier;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public NodeChain nodes = new NodeChain();
    public LayoutState layoutState = new LayoutState();
    public LayoutDirection direction = LayoutDirection.Ltr;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (icon != null) {
            out.append(" icon=").append(icon);
        }
        if (contentDescription != null) {
            out.append(" desc=\"").append(contentDescription).append('"');
        }
        if (badge != null) {
            out.append(" badge=").append(badge);
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (loading) {
            out.append(" loading");
        }
        if (clickHandler() != null) {
            out.append(" [click]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    Object clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        ClickModifier click = modifier == null ? null : modifier.clickElement();
        return click != null && click.enabled ? click.onClick : null;
    }

    /**
     * The first node, depth first, whose text or content description equals value; when that node has
     * no click handler, the nearest clickable node around it (a button around its label).
     */
    LayoutNode find(String value, LayoutNode clickable) {
        LayoutNode around = clickHandler() != null ? this : clickable;
        if (value.equals(text) || value.equals(contentDescription)) {
            return clickHandler() == null && around != null ? around : this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(value, around);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses this node: runs its own click handler or, failing that, its modifier's. */
    public void click() {
        Object handler = clickHandler();
        if (handler == null) {
            throw new IllegalStateException("Not clickable: " + kind + " " + text);
        }
        ((Function0) handler).invoke();
    }

    /** Types value into this field through its value-change handler. */
    public void input(Object value) {
        ((Function1) onValueChange).invoke(value);
    }
}
