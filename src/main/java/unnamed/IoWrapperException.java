/*
 * Unchecked exception carrying an IOException, held as the superclass cause and in both fields.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {

    public final IOException cause;
    public IOException error;

    public IoWrapperException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.error = exception;
    }
}
