package unnamed;

/** Stand-in for the unidentified library's int counter that DispatchTask kind 9 reads. */
public final class InProgressProjectedKt {
    public int value;

    public int get() {
        return value;
    }
}
