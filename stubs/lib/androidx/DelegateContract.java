package unnamed;

/** Stand-in for an unidentified library type (DelegateContract) that is only named, never called. */
public interface DelegateContract {
}
