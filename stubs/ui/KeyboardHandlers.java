// Stand-in for Compose's KeyboardActions (nothing is drawn or typed by it).
package unnamed;

public final class KeyboardHandlers {
}
