// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: closing an asset or resource a data source read failed.
package unnamed;

public final class ResourceCloseException extends ErrorCodeIOException {
    public ResourceCloseException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
