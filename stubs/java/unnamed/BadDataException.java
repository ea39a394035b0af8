// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: a data source read malformed data.
package unnamed;

public final class BadDataException extends ErrorCodeIOException {
    public BadDataException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
