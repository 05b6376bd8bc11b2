package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;

/**
 * One class serves four lambdas. $id picks the branch in invoke, and f$0 and f$1 hold what that
 * branch captured.
 */
public final class PanelLambda implements Function2 {
   public final byte $id;
   public final Object f$0;
   public final boolean f$1;

   /**
    * Builds $id 3, which falls to the default branch. changed is not stored.
    */
   public PanelLambda(boolean flag, ComposableLambda content, int changed) {
      this.$id = (byte)3;
      this.f$1 = flag;
      this.f$0 = content;
   }

   public PanelLambda(boolean confirmed, Comprobante comprobante) {
      this.$id = (byte)1;
      this.f$1 = confirmed;
      this.f$0 = comprobante;
   }

   public PanelLambda(PullToRefreshState value, boolean flag, int changed) {
      this.$id = (byte)2;
      this.f$0 = value;
      this.f$1 = flag;
   }

   public PanelLambda(Modifier value, int changed, int defaults) {
      this.$id = (byte)0;
      this.f$0 = value;
      boolean hasDefaults;
      // f$1 only records whether defaults was non-zero, so any non-zero value becomes 1 when
      // passed on.
      if (defaults != 0) {
         hasDefaults = true;
      } else {
         hasDefaults = false;
      }

      this.f$1 = hasDefaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object captured = this.f$0;
      // The captured boolean is passed on as 0 or 1.
      int flag = this.f$1 ? 1 : 0;
      switch(this.$id) {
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
         boolean shouldCompose;
         // When the low two bits equal 2, composer.shouldExecute decides whether this call can be skipped. In
         // that case Q is called instead of building the text.
         if ((changed & 3) != 2) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.shouldExecute(changed & 1, shouldCompose)) {
            String message;
            // A confirmed receipt gets the arrival message, and otherwise the could-not-confirm
            // message. Both format montoCentavos the same way.
            if (flag != 0) {
               NumberFormat format = CurrencyFormats.NUMBER_FORMAT;
               String amount = CurrencyFormats.format(comprobante.montoCentavos);
               message = Strings.concat("Vera le confirmará al cliente que el pago de ", amount, " llegó.");
            } else {
               NumberFormat format = CurrencyFormats.NUMBER_FORMAT;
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
