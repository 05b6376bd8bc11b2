package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose ui-text's FontFamily.Resolver: the platform default typeface in the asked weight and style. */
public class FontFamilyResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
