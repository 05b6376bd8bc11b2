/*
 * An Operation whose execute passes its three int arguments to Applier.move. The shared INSTANCE
 * is built with 3 ints, 0 objects and mask 2, matching the three getInt reads.
 */
package unnamed;

public final class MoveNodeOp extends Operation {
   public static final MoveNodeOp INSTANCE = new MoveNodeOp(3, 0, 2);

   public MoveNodeOp(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }

   @Override
   public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
      // Passes arguments entries 0, 1 and 2 to applier.move in that order.
      applier.move(arguments.getInt(0), arguments.getInt(1), arguments.getInt(2));
   }
}
