/*
 * When the scope in the operation's first object argument has an entry in the remember manager's
 * map, execute makes that entry's element the manager's current value and pushes the old one onto
 * a stack. With no map or no entry it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class AttachOperation extends Operation {
   public static final AttachOperation ATTACH = new AttachOperation(0, 1, 1);

   @Override
   public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
      RecomposeScopeImpl scope = (RecomposeScopeImpl) arguments.getObject(0);
      java.util.HashMap entries = (java.util.HashMap) rememberManager.entries;
      PausedCompositionRemembers entry;
      if (entries != null) {
         entry = (PausedCompositionRemembers) entries.get(scope);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList stack = (ArrayList) rememberManager.elementStack;
         // The stack is created on first use, and the previous current value is saved on it before
         // being replaced.
         if (stack == null) {
            stack = new ArrayList<>();
            rememberManager.elementStack = stack;
         }
         stack.add((MutableVector) rememberManager.current);
         rememberManager.current = entry.element;
      }

   }

   public AttachOperation(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
