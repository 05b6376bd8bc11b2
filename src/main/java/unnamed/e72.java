package unnamed;

public final class e72 extends Operation {
   public static final e72 c = new e72(3, 0, 2);

   public e72(int ints, int objects, int defaults) {
      super(ints, objects, defaults);
   }

   @Override
   public final void execute(OperationArgContainer args, Applier handle, SlotWriter context, RememberManager cachedState, OperationErrorContext result) {
      // Passes args entries 0, 1 and 2 to handle.move in that order.
      handle.move(args.getInt(0), args.getInt(1), args.getInt(2));
   }
}
