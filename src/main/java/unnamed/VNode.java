package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class VNode
{
   public Function1 invalidateListener;

   public abstract void draw(DrawScope scope);

   public Function1 getInvalidateListener()
   {
      return invalidateListener;
   }

   /**
    * Passes this to the listener that getInvalidateListener returns, if any. A subclass overriding it changes who gets
    * notified.
    */
   public final void invalidate()
   {
      Function1 listener = getInvalidateListener();
      if (listener != null)
         listener.invoke(this);
   }

   public void setInvalidateListener(Function1 listener)
   {
      this.invalidateListener = listener;
   }
}
