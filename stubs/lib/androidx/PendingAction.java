package unnamed;

/** Stand-in for the unidentified library action that DispatchTask kind 9 runs. */
public interface PendingAction {
    void perform();
}
