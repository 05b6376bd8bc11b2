// Stand-in for Compose's TextFieldColors (nothing is drawn or typed by it).
package unnamed;

public final class FieldColors {
}
