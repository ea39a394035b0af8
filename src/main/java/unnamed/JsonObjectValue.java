package unnamed;

import java.util.Map;

/** A JSON object built from its members (kotlinx JsonObject(map)), as the schema builders make it. */
public final class JsonObjectValue extends JsonObject {
    public JsonObjectValue(Map members) {
        super(members);
    }
}
