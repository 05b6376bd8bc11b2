package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements LazySequence, Droppable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Any count, even zero or negative, gives back the same empty instance.
     */
    @Override
    public LazySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
