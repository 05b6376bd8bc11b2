package unnamed;

import android.os.LocaleList;

/**
 * Wraps a LocaleList. Equality, hash and text all come from that list.
 */
public final class LocaleListHolder {

    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Only compare this with another LocaleListHolder; the argument is cast without a type check.
     */
    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
