package unnamed;

/** Stand-in for the unidentified library class (kind 3) that BaseInputView builds once on class load. */
public final class StaticRegistration {
    public final byte kind;

    public StaticRegistration(byte kind) {
        this.kind = kind;
    }
}
