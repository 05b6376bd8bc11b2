/*
 * Builds, once at class load, the fixed colour values for backgrounds and borders, plus a
 * three-stop background gradient that runs from the main background through a middle colour to the
 * card background.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FilaColors {
    public static final long BgMain;
    public static final long BgCard;
    public static final long BgCardHover;
    public static final long BgElement;
    public static final long Border;
    public static final long BorderFocus;
    public static final long BorderError;
    public static final GradientBrush BgGradient;

    static {
        // Stop order is the gradient order: BgMain first, the middle colour second, BgCard last.
        ColorValue[] stops = new ColorValue[3];
        BgMain = ColorValue.fromArgb(4278247165L);
        BgCard = ColorValue.fromArgb(4283424316L);
        BgCardHover = ColorValue.fromArgb(4279249475L);
        BgElement = ColorValue.fromArgb(4278852910L);
        Border = ColorValue.fromArgb(4278588191L);
        BorderFocus = ColorValue.fromArgb(4278220704L);
        BorderError = ColorValue.fromArgb(4278217528L);
        stops[0] = new ColorValue(BgMain);
        long middle = ColorValue.fromArgb(4280278938L);
        stops[1] = new ColorValue(middle);
        stops[2] = new ColorValue(BgCard);
        List colors = CollectionsKt.listOf(stops);
        // Gradient endpoints packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The int bit pattern of positive infinity is positive, so widening it to long adds no
        // sign bits before the shift.
        long infinity = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        // The end point is x = +infinity and y = 0, so the gradient runs along the x axis from the
        // origin.
        long end = Float.floatToRawIntBits(0.0f) & 0xffffffffL | infinity << 32;
        BgGradient = new GradientBrush(colors, start, end);
    }
}
