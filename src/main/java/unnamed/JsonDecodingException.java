package unnamed;

/** A JSON value that cannot be read as the type asked for. */
public final class JsonDecodingException extends IllegalArgumentException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
