package unnamed;

/**
 * Reads of parsed JSON values (kotlinx's jsonObject, jsonArray, contentOrNull and doubleOrNull)
 * under the names the market-line formatter calls, over the tree's JSON model.
 */
public final class JsonAccess {
    /** The parser the formatter reads embedded JSON text with. */
    public static final JsonParser2 parser = new JsonParser2();

    /** The member name of an object, null when it has none; a value that is not an object throws. */
    public static JsonItem member(JsonItem item, String name) {
        if (item instanceof JsonObject) {
            return (JsonItem) ((JsonObject) item).members.get(name);
        }
        if (item instanceof ReadOnlyMapWrapper) {
            return (JsonItem) ((ReadOnlyMapWrapper) item).get(name);
        }
        throw new IllegalArgumentException("Element " + (item == null ? null : item.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** The value as an array; any other value throws. */
    public static JsonItemList asArray(JsonItem item) {
        if (item instanceof JsonItemList) {
            return (JsonItemList) item;
        }
        throw new IllegalArgumentException("Element " + (item == null ? null : item.getClass().getSimpleName()) + " is not a JsonArray");
    }

    /** The text of a primitive; null for a missing value, JSON null, an array or an object. */
    public static String stringOrNull(JsonItem item) {
        return item instanceof AbstractJsonPrimitive ? ((AbstractJsonPrimitive) item).content : null;
    }

    /** The primitive's text as a number; null when missing or not a number. */
    public static Double numberOrNull(JsonItem item) {
        String text = stringOrNull(item);
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
