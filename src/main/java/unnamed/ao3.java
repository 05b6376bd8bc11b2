package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ao3
{
   public Function1 a;

   public abstract void a(DrawScope scope);

   public Function1 b()
   {
      return a;
   }

   /**
    * Passes this to the listener that b returns, if any. A subclass overriding b changes who gets
    * notified.
    */
   public final void c()
   {
      Function1 listener = b();
      if (listener != null)
         listener.invoke(this);
   }

   public void d(Function1 listener)
   {
      this.a = listener;
   }
}
