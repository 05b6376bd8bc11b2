package unnamed;

/** Stand-in for Compose ui's PointerInputChange: its position (a packed float pair). */
public class PointerChange {
    public long position;
}
