// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it (LoadException):
// a read through an extractor input failed.
package unnamed;

public final class LoadException extends ErrorCodeIOException {
    public LoadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
