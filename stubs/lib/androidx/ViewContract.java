package unnamed;

/** Stand-in for the unidentified library interface BaseInputView implements; no member is called. */
public interface ViewContract {
}
