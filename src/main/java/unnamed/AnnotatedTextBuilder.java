/*
 * Accumulates text and its annotation ranges in one buffer, then turns them into an immutable
 * AnnotatedString. Every append path writes characters to buffer. The annotated paths also copy
 * each source Range into spans as a MutableRange, shifting its start and end by the buffer length
 * before the append. build reads both lists, so ranges stay aligned with the text only while the
 * buffer is changed through these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder buffer;
    public final ArrayList spans;

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Annotated input takes the annotated path so its ranges are kept; any other CharSequence
        // adds characters only.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        this.buffer.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }

    public AnnotatedTextBuilder(AnnotatedString text) {
        this.buffer = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        appendAnnotated(text);
    }

    public final void appendAnnotated(AnnotatedString text) {
        StringBuilder stringBuilder = this.buffer;
        // The old length is the shift for every copied range: with 5 characters already in the
        // buffer, a range 0..3 becomes 5..8.
        int length = stringBuilder.length();
        stringBuilder.append(text.text);
        List ranges = text.annotations;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                Range item = (Range) ranges.get(i);
                MutableRange mutableSpanItem = new MutableRange(item.item, item.start + length, item.end + length, item.tag);
                this.spans.add(mutableSpanItem);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            StringBuilder stringBuilder = this.buffer;
            int length = stringBuilder.length();
            stringBuilder.append(annotatedString.text, start, end);
            // Only the ranges that filterRanges returns for start..end are copied, each shifted by
            // the earlier buffer length; a null list copies no ranges.
            List ranges = SpanUtils.filterRanges(annotatedString, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    Range item = (Range) ranges.get(i);
                    MutableRange mutableSpanItem = new MutableRange(item.item, item.start + length, item.end + length, item.tag);
                    this.spans.add(mutableSpanItem);
                }
            }
        } else {
            this.buffer.append(charSequence, start, end);
        }
        return this;
    }

    public final AnnotatedString build() {
        StringBuilder stringBuilder = this.buffer;
        String string = stringBuilder.toString();
        ArrayList arrayList = this.spans;
        ArrayList spanList = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MutableRange mutableSpanItem = (MutableRange) arrayList.get(i);
            int length = stringBuilder.length();
            int end = mutableSpanItem.end;
            // A span whose end is still Integer.MIN_VALUE is closed at the buffer's current
            // length, so an open span runs to the end of the built text.
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                Errors.illegalState("Item.end should be set first");
            }
            spanList.add(new Range(mutableSpanItem.item, mutableSpanItem.start, length, mutableSpanItem.tag));
        }
        return new AnnotatedString(string, spanList);
    }
}
