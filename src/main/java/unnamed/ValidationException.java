/*
 * A MalformedDataException carrying only a message, with null, false and 1 passed for its other
 * arguments.
 */
package unnamed;

public final class ValidationException extends MalformedDataException {
    public ValidationException(String str) {
        super(str, null, false, 1);
    }
}
