/*
 * A Closeable source that reads into an okio Buffer and exposes an okio Timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public abstract interface ByteSource extends Closeable {

    public abstract Timeout timeout();

    long read(long byteCount, Buffer sink);
}
