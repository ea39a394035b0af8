/*
 * An ErrorCodeIOException carrying a wrapped exception and an integer error code.
 */
package unnamed;

public final class WrappedException extends ErrorCodeIOException {
    public WrappedException(Exception exception, int errorCode) {
        super(exception, errorCode);
    }
}
