package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * map is used either as a HashMapStore or as a ByteBuffer, depending on the methods called. The
 * int fields change meaning with it.
 */
public abstract class MapIterator {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public MapIterator() {
        if (SharedConfig.instance == null) {
            SharedConfig.instance = new SharedConfig((byte) 19);
        }
    }

    public int readShort(int offset) {
        // In ByteBuffer use, expectedModCount acts as a byte limit and lastReturned as the base
        // offset. Reads at or past the limit give 0; negative offset is not checked here.
        if (offset >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
    }

    public void checkForComodification() {
        if (((HashMapStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Skips slots whose presence value is negative and stops at length.
     */
    public void advanceToValid() {
        HashMapStore map = (HashMapStore) this.map;
        while (this.index < map.length) {
            if (map.presenceArray[this.index] >= 0) {
                return;
            }
            this.index++;
        }
    }

    public boolean hasNext() {
        // This is accurate only after advanceToValid has moved index past empty slots.
        return this.index < ((HashMapStore) this.map).length;
    }

    public void remove() {
        HashMapStore map = (HashMapStore) this.map;
        checkForComodification();
        // -1 means there is nothing to remove. Resetting it makes a second remove fail, and
        // resyncing modCount keeps this iterator's own removal from tripping
        // checkForComodification.
        if (this.lastReturned != -1) {
            map.checkMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        Errors.illegalState("Call next() before removing element from the iterator.");
    }

    // Skips the shared config setup of the no-argument constructor
    public MapIterator(int marker) {}
}
