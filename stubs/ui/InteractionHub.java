// Stand-in for Compose's MutableInteractionSource (nothing is drawn or typed by it).
package unnamed;

public final class InteractionHub {
}
