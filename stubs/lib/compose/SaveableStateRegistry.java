package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry, which DispatchTask kind 6 wraps. */
public interface SaveableStateRegistry {
}
