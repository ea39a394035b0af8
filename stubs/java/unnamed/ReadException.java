// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: a read from a data source failed.
package unnamed;

public final class ReadException extends ErrorCodeIOException {
    public ReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
