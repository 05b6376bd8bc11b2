package unnamed;

import java.util.ArrayList;

/**
 * One object argument, the key, and no int arguments.
 */
public final class AttachOperation extends Operation {
   public static final AttachOperation ATTACH = new AttachOperation(0, 1, 1);

   @Override
   public final void execute(OperationArgContainer arguments, Applier lookup, SlotWriter context, RememberManager nodeState, OperationErrorContext results) {
      RecomposeScopeImpl writerKey = (RecomposeScopeImpl) arguments.getObject(0);
      java.util.HashMap entries = (java.util.HashMap) nodeState.entries;
      PausedCompositionRemembers entry;
      if (entries != null) {
         entry = (PausedCompositionRemembers) entries.get(writerKey);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList stack = (ArrayList) nodeState.elementStack;
         if (stack == null) {
            stack = new ArrayList<>();
            nodeState.elementStack = stack;
         }
         // The previous element is pushed before being replaced, so it can be restored from the
         // stack. The stack is created on first use.
         stack.add((MutableVector) nodeState.current);
         nodeState.current = entry.element;
      }

   }

   public AttachOperation(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
