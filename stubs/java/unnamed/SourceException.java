// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it (SourceException):
// a read through an extractor input failed.
package unnamed;

public final class SourceException extends ErrorCodeIOException {
    public SourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
