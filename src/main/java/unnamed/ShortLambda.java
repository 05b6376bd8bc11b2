/*
 * Composable callback that keeps a total, a byte of change flags and a boolean. When invoked, it
 * passes them with the composer to ReceiptWidgets.countLabel, after forcing the low bit of the
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortLambda implements Function2 {
   public final boolean flag;
   public final short total;
   public final byte passed;

   public ShortLambda(int total, int passed, int flag) {
      // These narrowing casts wrap values that are out of range. For example, a total of 40000 is
      // stored as -25536, and passed keeps only its low 8 bits.
      this.total = (short)total;
      this.passed = (byte)passed;
      this.flag = flag != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit of passed is always set before the value reaches countLabel.
      int changed = RecomposeFlags.update(this.passed | 1);
      ReceiptWidgets.countLabel(this.total, changed, this.flag ? 1 : 0, composer);
      return Unit.INSTANCE;
   }
}
