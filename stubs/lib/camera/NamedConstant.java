package unnamed;

/** Stand-in for camera-pipe's GraphState: a named state whose toString is its name. */
public abstract class NamedConstant {
    public final String name;

    public NamedConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
