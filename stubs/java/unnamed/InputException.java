// Stand-in for one of Media3's DataSourceException kinds as the decompiled code names it
// (InputException): a read through an extractor input failed.
package unnamed;

public class InputException extends ErrorCodeIOException {
    public InputException(Throwable cause, int reason) {
        super(cause, reason);
    }

    /** A failure of the input itself, with Media3's unspecified I/O error code (2000). */
    public InputException(String message) {
        super(message, null, 2000);
    }
}
