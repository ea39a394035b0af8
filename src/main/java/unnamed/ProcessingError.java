/*
 * Unchecked Error subclass that carries only a message.
 */
package unnamed;

public final class ProcessingError extends Error {
    public ProcessingError(String message) {
        super(message);
    }
}
