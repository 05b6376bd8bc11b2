package unnamed;

public final class BufferResetter extends Operation {
    public static final BufferResetter DEFAULT = new BufferResetter(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer arguments, Applier lookup, SlotWriter context, RememberManager state, OperationErrorContext collector) {
        // A reset is reported as an error while an insert is pending.
        if (context.insertCount != 0) {
            Errors.composeRuntimeError("Cannot reset when inserting");
        }
        context.recalculateMarks();
        context.currentGroup = 0;
        // The group end excludes the gap: it is the capacity minus the gap length.
        context.currentGroupEnd = context.capacity() - context.groupGapLength;
        context.currentSlot = 0;
        context.currentSlotEnd = 0;
        context.nodeCount = 0;
    }

    public BufferResetter(int ints, int objects, int defaultMask) {
        super(ints, objects, defaultMask);
    }
}
