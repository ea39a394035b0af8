package unnamed;

/** A JSON string primitive (kotlinx JsonPrimitive of a String), as JsonValueFactory.of makes it. */
public final class AbstractJsonValue extends AbstractJsonPrimitive {
    public AbstractJsonValue(String content) {
        super(content, true);
    }
}
