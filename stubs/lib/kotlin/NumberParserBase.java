package unnamed;

/** Stand-in for the kotlin-stdlib file-facade parent of the string-to-number conversions: no members. */
public abstract class NumberParserBase {}
