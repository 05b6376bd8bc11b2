package unnamed;

/**
 * Stand-in for kotlin-stdlib's internal MapBuilder, as its iterator (MapIterator) uses it: slots with a
 * presence array (negative = empty), a modification count, and removal of one slot.
 */
public class HashMapStore {
    public int modCount;
    public int length;
    public int[] presenceArray = new int[0];

    public void checkMutable() {}

    public void removeEntryAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
