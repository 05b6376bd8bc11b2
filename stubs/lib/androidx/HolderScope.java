package unnamed;

/** Stand-in for an unidentified library type (HolderScope) that is only named, never called. */
public interface HolderScope {
}
