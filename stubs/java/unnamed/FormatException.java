// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it (FormatException):
// a read through an extractor input failed.
package unnamed;

public final class FormatException extends ErrorCodeIOException {
    public FormatException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
