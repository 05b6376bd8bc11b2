package unnamed;

import android.view.Window;

public final class WindowControllerImpl extends WindowControllerBase {
	public WindowControllerImpl(Window window) {
		super(window);
	}

    /**
     * Passing false sends 0, which replaces any appearance value set earlier.
     */
    @Override
    public final void setLightStatusBars(boolean isLight) {
        int newAppearance = isLight ? 8 : 0;
        AppearanceCalls.setStatusAppearance(this.controller, newAppearance);
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        int newAppearance = isLight ? 0x10 : 0;
        AppearanceCalls.setNavigationAppearance(this.controller, newAppearance);
    }
}
