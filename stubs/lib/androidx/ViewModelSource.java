package unnamed;

/** Stand-in for an unidentified library type (ViewModelSource) that is only named, never called. */
public interface ViewModelSource {
}
