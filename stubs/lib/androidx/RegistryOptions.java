package unnamed;

/** Stand-in for the wrapped state holder (likely Compose's SaveableStateHolder) that DispatchTask kind 6 passes on. */
public interface RegistryOptions {
}
