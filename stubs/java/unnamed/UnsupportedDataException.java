// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: a data source met data it cannot read.
package unnamed;

public final class UnsupportedDataException extends ErrorCodeIOException {
    public UnsupportedDataException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
