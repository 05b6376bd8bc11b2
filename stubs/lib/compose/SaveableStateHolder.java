package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder, which DispatchTask kind 6 passes on. */
public interface SaveableStateHolder {
}
