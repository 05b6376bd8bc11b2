package unnamed;

/** Stand-in for Compose runtime's Operation.Downs: moves the applier down into each node of object 0. */
public final class InsertValuesOp extends Operation {
    public static final InsertValuesOp INSTANCE = new InsertValuesOp();

    private InsertValuesOp() {
        super(0, 1, 1);
    }

    @Override
    public void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots,
            RememberManager rememberManager, OperationErrorContext errorContext) {
        for (Object node : (Object[]) arguments.getObject(0)) {
            applier.down(node);
        }
    }
}
