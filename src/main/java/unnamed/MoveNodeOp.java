package unnamed;

public final class MoveNodeOp extends Operation {
   public static final MoveNodeOp INSTANCE = new MoveNodeOp(3, 0, 2);

   public MoveNodeOp(int ints, int objects, int defaults) {
      super(ints, objects, defaults);
   }

   @Override
   public final void execute(OperationArgContainer args, Applier handle, SlotWriter context, RememberManager cachedState, OperationErrorContext result) {
      // Passes args entries 0, 1 and 2 to handle.move in that order.
      handle.move(args.getInt(0), args.getInt(1), args.getInt(2));
   }
}
