package unnamed;

/** Stand-in for the value ViewModelHolder builds lazily from its source and scope. */
public final class ViewModelInstance {
    public final ViewModelSource source;
    public final HolderScope scope;

    public ViewModelInstance(ViewModelSource source, HolderScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
