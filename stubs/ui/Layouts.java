// Stand-in for Compose UI's materializeModifier: runs the factories of composed modifiers.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof ComposedModifier) {
            return materializeModifier(composer, (Modifier) ((ComposedModifier) modifier).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
        }
        if (modifier.outer == null) {
            return modifier;
        }
        return materializeModifier(composer, modifier.outer).then(materializeModifier(composer, modifier.inner));
    }
}
