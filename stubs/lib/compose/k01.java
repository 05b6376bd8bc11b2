package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose ui-text's FontFamily.Resolver: the platform default typeface in the asked weight and style. */
public class k01 {
    public bk3 b(j01 family, FontWeight weight, int style, int synthesis) {
        return new ak3(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
