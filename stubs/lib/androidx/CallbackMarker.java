package unnamed;

/** Stand-in for an unidentified library type (CallbackMarker) that is only named, never called. */
public interface CallbackMarker {
}
