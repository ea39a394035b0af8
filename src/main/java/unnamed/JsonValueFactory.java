package unnamed;

/** Readers of parsed JSON primitives under the name the decompiled code calls (kotlinx intOrNull, long). */
public final class JsonValueFactory {
    /** The content as an Integer, or null when it is a string or no int. */
    public static Integer asInteger(AbstractJsonPrimitive primitive) {
        if (primitive.isString() || primitive.content == null) {
            return null;
        }
        try {
            return Integer.valueOf(primitive.content);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The content as a Long; throws JsonDecodingException when it is no long. */
    public static Long asLong(AbstractJsonPrimitive primitive) {
        try {
            return Long.valueOf(primitive.content);
        } catch (NumberFormatException e) {
            throw new JsonDecodingException("Failed to parse long for input '" + primitive.content + "'");
        }
    }

    /** JsonPrimitive(value): a string primitive; null stays null. */
    public static AbstractJsonValue of(String value) {
        return value == null ? null : new AbstractJsonValue(value);
    }

    /** JsonPrimitive(value) of a string that is not null, as the schema builder lists required names. */
    public static AbstractJsonValue primitive(String value) {
        value.getClass();
        return new AbstractJsonValue(value);
    }

    /** The served JSON primitive serializer's descriptor. */
    public static final ValueDescriptor DESCRIPTOR =
            new ValueDescriptor(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());
}
