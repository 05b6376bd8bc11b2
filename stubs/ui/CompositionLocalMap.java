// Stand-in for the Compose runtime's CompositionLocalMap: the locals in force where a node is made.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
