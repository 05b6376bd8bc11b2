package unnamed;

/** Stand-in for Compose runtime's ChangeList: the operations recorded for one composition pass. */
public final class ChangeList {
    public final Operations operations = new Operations();
}
