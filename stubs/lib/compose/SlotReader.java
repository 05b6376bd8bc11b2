package unnamed;

/** Stand-in for Compose runtime's SlotReader: the group it reads and that group's parent. */
public final class SlotReader {
    public int parent = -1;
    public int currentGroup;
}
