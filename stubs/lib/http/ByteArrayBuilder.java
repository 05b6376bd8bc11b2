package unnamed;

/**
 * Stand-in for kotlinx.serialization's internal ByteArrayBuilder: a byte array that grows, and
 * the position of the next byte.
 */
public final class ByteArrayBuilder {
    public byte[] buffer;
    public int position;

    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    /** The default-argument form: room for one more byte. */
    public static void ensureCapacity(ByteArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
