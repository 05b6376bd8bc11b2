package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose ui-text's AnnotatedString.getLocalAnnotations. */
public final class SpanUtils {
    private SpanUtils() {}

    /**
     * The ranges of text that meet [start, end) (and that the filter, if any, keeps), clamped to it
     * and shifted by -start; null when the interval is empty or the text has no ranges.
     */
    public static List filterRanges(AnnotatedString text, int start, int end, Function1 filter) {
        List ranges = text.annotations;
        if (start == end || ranges == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object o : ranges) {
            Range range = (Range) o;
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.start <= end);
            if (meets && (filter == null || Boolean.TRUE.equals(filter.invoke(range)))) {
                result.add(new Range(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return result;
    }
}
