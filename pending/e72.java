package unnamed;

public final class e72 extends u72 {
   public static final e72 c = new e72(3, 0, 2);

   public e72(int ints, int objects, int defaults) {
      super(ints, objects, defaults);
   }

   @Override
   public final void a(f20 args, xf handle, h33 context, te0 cachedState, v72 result) {
      // Passes args entries 0, 1 and 2 to handle.h in that order.
      handle.h(args.d(0), args.d(1), args.d(2));
   }
}
