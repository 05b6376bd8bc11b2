package unnamed;

/** Stand-in for Compose animation's Easing; standard is LinearEasing. */
public final class Curves {
    public static final Curves standard = new Curves();

}
