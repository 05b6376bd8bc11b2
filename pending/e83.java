package unnamed;

public final class e83 extends li1 {
   public e83(ji1 parent) {
      super(parent);
   }

   @Override
   public final boolean C(Throwable e) {
      return false;
   }
}
