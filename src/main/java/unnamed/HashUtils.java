package unnamed;

/** Hash folds that the shrinker outlined: (acc + hash of value) * mul. */
public final class HashUtils {
    private HashUtils() {}

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashList(java.util.List value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
