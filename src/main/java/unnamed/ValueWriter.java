/*
 * Closeable sink for values written by index, as int, long, byte array, String or double, with an
 * explicit flush.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeInt(int index);

    void writeLong(int index, long value);

    void flush();

    void writeBytes(int index, byte[] value);

    void writeString(int index, String value);

    void writeDouble(int index, double value);
}
