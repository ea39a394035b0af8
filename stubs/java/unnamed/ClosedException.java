// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: a data source was read after it was closed.
package unnamed;

public final class ClosedException extends ErrorCodeIOException {
    public ClosedException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
