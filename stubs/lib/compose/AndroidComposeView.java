package unnamed;

/** Stand-in for Compose ui's AndroidComposeView, the owner of a composition (a type here). */
public class AndroidComposeView {
}
