// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: closing a data source failed.
package unnamed;

public final class SourceCloseException extends ErrorCodeIOException {
    public SourceCloseException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
