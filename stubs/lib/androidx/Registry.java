package unnamed;

/** Stand-in for the saveable-state registry (likely Compose's SaveableStateRegistry) that DispatchTask kind 6 wraps. */
public interface Registry {
}
