// Stand-in for Compose's KeyboardOptions (nothing is drawn or typed by it).
package unnamed;

public final class KeyboardConfig {
}
