package unnamed;

/** Stand-in for Compose runtime's Operation.RemoveNode: removes int 1 nodes at index int 0. */
public final class RemoveNodesOp extends Operation {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp();

    private RemoveNodesOp() {
        super(2, 0, 2);
    }

    @Override
    public void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots,
            RememberManager rememberManager, OperationErrorContext errorContext) {
        applier.remove(arguments.getInt(0), arguments.getInt(1));
    }
}
