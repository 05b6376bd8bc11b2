package unnamed;

/** Stand-in for the owner whose callback DispatchTask kind 12 runs on each element of a set. */
public interface CompositionRoot {
    void visit(Object element);
}
