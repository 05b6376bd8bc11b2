package unnamed;

/** Stand-in for Compose runtime's SlotWriter: the cursor fields the change-list operations move. */
public final class SlotWriter {
    public int[] groups = new int[0];
    public int groupGapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    /** Groups the groups array has room for (five ints each). */
    public int capacity() {
        return groups.length / 5;
    }

    public void recalculateMarks() {
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }
}
