/*
 * Turns JSON text into the app's own JsonNode2 tree. kotlinx first parses the text with its
 * default, non-lenient settings, then convert walks the result recursively: objects become
 * JsonObject with members in document order, arrays become JsonArrayNode, and everything else
 * becomes AbstractJsonPrimitive. The static parse skips the tree and decodes straight to a
 * serializer's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Parses JSON text into JsonNode2 values, with kotlinx.serialization's parser. */
public final class JsonParser2 {
    public final JsonNode2 parse(String text) {
        return convert(Json.Default.parseToJsonElement(text));
    }

    /** Decodes text as one value of the given serializer (kotlinx.serialization). */
    public static Object parse(String text, kotlinx.serialization.DeserializationStrategy strategy) {
        return Json.Default.decodeFromString(strategy, text);
    }

    static JsonNode2 convert(JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            LinkedHashMap members = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), convert(entry.getValue()));
            }
            return new JsonObject(members);
        }
        if (element instanceof JsonArray) {
            ArrayList items = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                items.add(convert(item));
            }
            return new JsonArrayNode(items);
        }
        // JSON null becomes a primitive with null content, which JsonAccess.stringOrNull and
        // numberOrNull read as null. Other primitives keep their text and whether it was quoted,
        // so "5" and 5 stay apart.
        return element instanceof JsonNull ? new AbstractJsonPrimitive(null) : new AbstractJsonPrimitive(((JsonPrimitive) element).getContent(), ((JsonPrimitive) element).isString());
    }

    /** parse under the name the market-line formatter calls (kotlinx's parseToJsonElement). */
    public final JsonNode2 parseToElement(String text) {
        return parse(text);
    }
}
