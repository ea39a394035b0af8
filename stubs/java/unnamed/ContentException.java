// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it (ContentException):
// a read through an extractor input failed.
package unnamed;

public final class ContentException extends ErrorCodeIOException {
    public ContentException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
