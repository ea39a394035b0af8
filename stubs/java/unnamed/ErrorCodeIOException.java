// Stand-in for Media3's DataSourceException: a data source failed, with the playback error code
// that says why.
package unnamed;

import java.io.IOException;

public class ErrorCodeIOException extends IOException {
    public final int reason;

    public ErrorCodeIOException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ErrorCodeIOException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
