package unnamed;

public final class ValidationException extends y73 {
    public ValidationException(String str) {
        // Only the message varies. The other superclass arguments are always the same.
        super(str, null, false, 1);
    }
}
