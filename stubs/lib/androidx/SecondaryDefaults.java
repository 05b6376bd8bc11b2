package unnamed;

/** Stand-in for an unidentified library singleton (SecondaryDefaults) that AbstractFilter's class init touches. */
public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();
}
