package unnamed;

import java.util.ArrayList;

/**
 * One object argument, the key, and no int arguments.
 */
public final class AttachOperation extends Operation {
   public static final AttachOperation ATTACH = new AttachOperation(0, 1, 1);

   @Override
   public final void execute(Arguments arguments, Lookup lookup, ApplyContext context, NodeState nodeState, ResultCollector results) {
      Key writerKey = (Key) arguments.getObject(0);
      IndexedMap entries = (IndexedMap) nodeState.entries;
      MapEntry entry;
      if (entries != null) {
         entry = (MapEntry) entries.get(writerKey);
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
         stack.add((Element) nodeState.current);
         nodeState.current = entry.element;
      }

   }

   public AttachOperation(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
