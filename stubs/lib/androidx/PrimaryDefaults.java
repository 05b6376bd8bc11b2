package unnamed;

/** Stand-in for an unidentified library singleton (PrimaryDefaults) that AbstractFilter's class init touches. */
public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();
}
