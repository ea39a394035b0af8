package unnamed;

/**
 * kotlinx.serialization's error for a class it has no serializer for in a polymorphic scope (the
 * library keeps its own internal): a SerializationException with the message the caller built.
 */
public final class SerializerNotFoundException extends kotlinx.serialization.SerializationException {
    public SerializerNotFoundException(String message) {
        super(message);
    }
}
