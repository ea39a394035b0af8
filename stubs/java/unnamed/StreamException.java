// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: the stream under a data source failed.
package unnamed;

public final class StreamException extends ErrorCodeIOException {
    public StreamException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
