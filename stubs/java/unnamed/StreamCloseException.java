// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: closing an input stream of a data source failed.
package unnamed;

public final class StreamCloseException extends ErrorCodeIOException {
    public StreamCloseException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
