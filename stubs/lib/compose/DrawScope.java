package unnamed;

/** Stand-in for Compose ui-graphics' DrawScope (nothing is drawn). */
public interface DrawScope {
}
