package unnamed;

/** Stand-in for Compose runtime's Operation.Ups: moves the applier up int 0 times. */
public final class UpdateNodeCountOp extends Operation {
    public static final UpdateNodeCountOp INSTANCE = new UpdateNodeCountOp();

    private UpdateNodeCountOp() {
        super(1, 0, 2);
    }

    @Override
    public void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots,
            RememberManager rememberManager, OperationErrorContext errorContext) {
        for (int i = arguments.getInt(0); i > 0; i--) {
            applier.up();
        }
    }
}
