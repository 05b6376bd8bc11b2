/*
 * Declares one shared constant, GRAPH_STOPPING, whose name is that same string.
 */
package unnamed;

public final class GraphStoppingReason extends NamedConstant {
   public static final GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String name) {
        super(name);
    }
}
