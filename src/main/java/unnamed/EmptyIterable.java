package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptyIterable implements Sequence, Droppable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Any count, even zero or negative, gives back the same empty instance.
     */
    @Override
    public Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
