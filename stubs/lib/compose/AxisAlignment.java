package unnamed;

/** Stand-in for Compose foundation's CrossAxisAlignment (a type here). */
public abstract class AxisAlignment {
}
