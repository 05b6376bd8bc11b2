package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * One class serves four lambdas. kind picks the branch in invoke, and captured and capturedFlag hold what that
 * branch captured.
 */
public final class PanelLambda implements Function2 {
   public final byte kind;
   public final Object captured;
   public final boolean capturedFlag;

   /**
    * Builds kind 3, which falls to the default branch. changed is not stored.
    */
   public PanelLambda(boolean flag, ComposableLambda content, int changed) {
      this.kind = (byte)3;
      this.capturedFlag = flag;
      this.captured = content;
   }

   public PanelLambda(boolean confirmed, Comprobante comprobante) {
      this.kind = (byte)1;
      this.capturedFlag = confirmed;
      this.captured = comprobante;
   }

   public PanelLambda(PullToRefreshState value, boolean flag, int changed) {
      this.kind = (byte)2;
      this.captured = value;
      this.capturedFlag = flag;
   }

   public PanelLambda(Modifier value, int changed, int defaults) {
      this.kind = (byte)0;
      this.captured = value;
      // capturedFlag only records whether defaults was non-zero, so any non-zero value becomes 1 when
      // passed on.
      this.capturedFlag = defaults != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      // The captured boolean is passed on as 0 or 1.
      int flag = this.capturedFlag ? 1 : 0;
      switch(this.kind) {
      case 0: {
         Modifier value = (Modifier)captured;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ProgressIndicators.circular(value, composer, RecomposeFlags.update(1), flag);
         return unit;
      }
      case 1: {
         Comprobante comprobante = (Comprobante)captured;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When the low two bits equal 2, composer.shouldExecute decides whether this call can be skipped. In
         // that case skipToGroupEnd is called instead of building the text.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String message;
            // A confirmed receipt gets the arrival message, and otherwise the could-not-confirm
            // message. Both format montoCentavos the same way.
            if (flag != 0) {
               String amount = CurrencyFormats.format(comprobante.montoCentavos);
               message = Strings.concat("Vera le confirmará al cliente que el pago de ", amount, " llegó.");
            } else {
               String amount = CurrencyFormats.format(comprobante.montoCentavos);
               message = Strings.concat("Vera le dirá al cliente que no pudo confirmar el pago de ", amount, ".");
            }

            TextComposables.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         PullToRefreshState value = (PullToRefreshState)captured;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         PullToRefresh.indicator(value, flag != 0, composer, RecomposeFlags.update(1));
         return unit;
      }
      default: {
         ComposableLambda content = (ComposableLambda)captured;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         AppTheme.theme(flag != 0, content, composer, RecomposeFlags.update(49));
         return unit;
      }
      }
   }
}
