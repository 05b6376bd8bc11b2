package unnamed;

/** Stand-in for an unidentified library type (TaskParams) that ComposableFactory only casts to. */
public interface TaskParams {
}
