/*
 * Replays a forward seek recorded by ChangeRecorder.seek, advancing the slot writer by the
 * distance stored in its first int argument.
 */
package unnamed;

public final class SeekOperation extends Operation {
   public static final SeekOperation SEEK = new SeekOperation(1, 0, 2);

    public SeekOperation(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots,
            RememberManager rememberManager, OperationErrorContext errorContext) {
        slots.advanceBy(arguments.getInt(0));
    }
}
