package unnamed;

/** Stand-in for Compose ui-text's FontFamily (a type here). */
public class FontFamily {
}
