// Stand-in for Compose UI's Modifier: a chain that keeps only what the tree records (click handlers,
// composed factories); sizes, paddings and drawing are not applied.
package unnamed;

public class Modifier {
    final Modifier outer;
    final Modifier inner;

    public Modifier() {
        this(null, null);
    }

    Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return this == EmptyModifier.INSTANCE ? other : new Modifier(this, other);
    }

    /** The innermost click element of the chain, or null. */
    ClickModifier clickElement() {
        if (outer == null) {
            return this instanceof ClickModifier ? (ClickModifier) this : null;
        }
        ClickModifier found = inner.clickElement();
        return found != null ? found : outer.clickElement();
    }
}
