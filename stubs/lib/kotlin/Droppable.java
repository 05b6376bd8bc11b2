package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin-stdlib's internal DropTakeSequence: a sequence that can drop its first n items. */
public interface Droppable {
    Sequence drop(int n);
}
