package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a JSON object (kotlinx JsonObjectBuilder): members keep the order they were put in, and a key
 * put again keeps its place with the new value.
 */
public final class JsonObjectBuilder {
    public final Map content = new LinkedHashMap();

    /** Puts value under key; gives the value the key had (null: none). */
    public final JsonNode2 put(JsonNode2 value, String key) {
        return (JsonNode2) this.content.put(key, value);
    }

    public final JsonObject build() {
        return new JsonObject(new LinkedHashMap(this.content));
    }
}
