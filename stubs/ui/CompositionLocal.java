// Stand-in for the Compose runtime's CompositionLocal: a key whose value Composer.consume hands out.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
