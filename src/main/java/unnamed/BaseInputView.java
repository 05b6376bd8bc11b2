package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseInputView extends View implements ViewContract {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Runs once, on class load. The created instance is not kept.
        new StaticRegistration((byte) 3);
    }

    public BaseInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
