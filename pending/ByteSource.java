package unnamed;

import java.io.Closeable;

/**
 * A closeable source of bytes that has its own timeout settings.
 */
public abstract interface ByteSource extends Closeable {

    public abstract TimeoutSettings timeout();

    long read(long byteCount, SegmentBuffer sink);
}
