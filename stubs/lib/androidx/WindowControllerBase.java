package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation base: the window's insets controller. */
public abstract class WindowControllerBase {
    public final WindowInsetsController controller;

    public WindowControllerBase(Window window) {
        this.controller = window.getInsetsController();
    }

    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);
}
