package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    public byte state;
    public int position;
    public int nextLineStart;
    public int lineEnd;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        // State 0 means the next line is not yet found, 1 means a line is ready, and 2 means
        // iteration is over.
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int newStart = this.nextLineStart;
        int delimiterLength = 2;
        // A negative value marks that the previous line ended at end of text with no break.
        if (newStart < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.position;
        int length = text.length();
        // Find the next line break; "\r\n" counts as one two-character delimiter
        while (true) {
            if (index >= length) {
                delimiterLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int after;
            if (ch != '\r' || (after = index + 1) >= text.length() || text.charAt(after) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        // This holds the delimiter length (1, 2, or -1 at end of text), not a position. next()
        // adds it to lineEnd.
        this.nextLineStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int end = this.lineEnd;
            int newStart = this.position;
            // For "a\r\nb": the first line ends at 1 and position becomes 1+2=3. The second ends
            // at 4 and position becomes 4-1=3, then hasNext stops. Empty text yields one "", and a
            // trailing break yields a trailing "".
            this.position = this.nextLineStart + end;
            return this.text.subSequence(newStart, end).toString();
        } else {
            Errors.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
