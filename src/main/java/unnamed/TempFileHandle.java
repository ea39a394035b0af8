/*
 * Wraps a file with a thread-safe closed flag.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class TempFileHandle implements Resource {
    public final File file;
    public final AtomicBoolean closed;

    public TempFileHandle(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // Closing only sets the flag; the file itself stays untouched.
        this.closed.set(true);
    }
}
