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

    /** Appends the parts to sb in order. */
    public static void appendParts(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }
}
