/*
 * Resets a slot writer's cursor to the start of its group and slot ranges, and raises a runtime
 * error first if inserts are pending.
 */
package unnamed;

public final class BufferResetter extends Operation {
    public static final BufferResetter DEFAULT = new BufferResetter(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        if (slots.insertCount != 0) {
            Errors.composeRuntimeError("Cannot reset when inserting");
        }
        slots.recalculateMarks();
        slots.currentGroup = 0;
        // The group end is capacity minus the gap, so capacity 32 with gap 12 puts the end at 20.
        slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
        slots.currentSlot = 0;
        slots.currentSlotEnd = 0;
        slots.nodeCount = 0;
    }

    public BufferResetter(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
