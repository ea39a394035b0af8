package unnamed;

import java.util.List;

/** A parsed JSON array. */
public final class JsonArrayNode extends JsonNode2 {
    public final List items;

    public JsonArrayNode(List items) {
        this.items = items;
    }
}
