package unnamed;

import java.util.Map;

/** A parsed JSON object; members keeps the document's order. */
public class JsonObject extends JsonNode2 {
    public final Map members;

    public JsonObject(Map members) {
        this.members = members;
    }
}
