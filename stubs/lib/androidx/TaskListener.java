package unnamed;

/** Stand-in for an unidentified library type (TaskListener) that ComposableFactory only casts to. */
public interface TaskListener {
}
