package unnamed;

import androidx.datastore.core.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class TempFileHandle implements Closeable {
    public final File file;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public TempFileHandle(File file)
    {
        this.file = file;
    }

    @Override
    public final void close()
    {
        // Only the flag changes; the file is untouched. Closing twice is harmless.
        this.closed.set(true);
    }
}
