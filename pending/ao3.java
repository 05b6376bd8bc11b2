package unnamed;

public abstract class ao3
{
   public f71 a;

   public abstract void a(lo0 scope);

   public a31 b()
   {
      return a;
   }

   /**
    * Passes this to the listener that b returns, if any. A subclass overriding b changes who gets
    * notified.
    */
   public final void c()
   {
      a31 listener = b();
      if (listener != null)
         listener.l(this);
   }

   public void d(f71 listener)
   {
      this.a = listener;
   }
}
