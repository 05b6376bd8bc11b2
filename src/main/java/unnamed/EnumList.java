package unnamed;

import java.io.Serializable;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import java.util.RandomAccess;

/**
 * Read-only list over an enum array. Membership checks assume each constant sits at the index
 * equal to its ordinal.
 */
public final class EnumList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        // Size comes from getSize.
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Enum[] entries = this.values;
            // Only the slot at the element's ordinal is checked, by identity. A constant of
            // another enum with the same ordinal does not match.
            if ((Enum) ArraysKt.getOrNull(entries, element.ordinal()) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // Out of range, including negative, reports the index and size, then returns null.
        Errors.indexOutOfBounds(Strings.concat("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if ((Enum) ArraysKt.getOrNull(this.values, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Same as indexOf, because a constant can only be found at its ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if ((Enum) ArraysKt.getOrNull(this.values, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }
}
