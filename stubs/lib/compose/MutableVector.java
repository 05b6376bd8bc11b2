package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector: a growable array. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** The last item, removed; null when the vector is null or empty. */
    public static ModifierNode pop(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
