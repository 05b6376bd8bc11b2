package unnamed;

/** Stand-in for OkHttp's internal header accessors: the name and the value of pair number index. */
public final class HeadersCommon {
    private HeadersCommon() {}

    public static String commonName(Headers headers, int index) {
        return at(headers, index * 2, "name[" + index + "]");
    }

    public static String commonValue(Headers headers, int index) {
        return at(headers, index * 2 + 1, "value[" + index + "]");
    }

    private static String at(Headers headers, int position, String what) {
        if (position < 0 || position >= headers.namesAndValues.length) {
            throw new IndexOutOfBoundsException(what);
        }
        return headers.namesAndValues[position];
    }
}
