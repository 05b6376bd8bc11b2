package unnamed;

/** String concatenation that the shrinker outlined: the parts in order, null as "null". */
public final class Strings {
    private Strings() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A builder holding the parts in order. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        appendParts(sb, parts);
        return sb;
    }

    /** Appends the parts to sb in order. */
    public static void appendParts(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }
}
