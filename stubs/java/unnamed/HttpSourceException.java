// Stand-in for Media3's HttpDataSource.HttpDataSourceException: an HTTP data source failed, with
// a message, its cause and the playback error code.
package unnamed;

public class HttpSourceException extends ErrorCodeIOException {
    public HttpSourceException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
