package unnamed;

/** Stand-in for the unidentified library owner whose counter DispatchTask kind 9 reads before running its pending action. */
public class ContactStore {
    public final InProgressProjectedKt counter = new InProgressProjectedKt();
}
