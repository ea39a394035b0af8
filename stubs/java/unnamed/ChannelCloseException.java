// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it: closing a file channel of a data source failed.
package unnamed;

public final class ChannelCloseException extends ErrorCodeIOException {
    public ChannelCloseException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
