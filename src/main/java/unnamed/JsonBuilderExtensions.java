package unnamed;

/** The JSON builder's put of a string (kotlinx's JsonObjectBuilder.put(key, String)). */
public final class JsonBuilderExtensions {
    private JsonBuilderExtensions() {
    }

    public static JsonNode2 putString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(JsonValues.of(value), key);
    }
}
