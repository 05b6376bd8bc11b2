package unnamed;

import android.view.WindowInsetsController;

/** Stand-in for androidx.core's outlined API-30 calls: sets one bar's light-appearance flag. */
public final class AppearanceCalls {
    private AppearanceCalls() {}

    public static void setStatusAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setNavigationAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
