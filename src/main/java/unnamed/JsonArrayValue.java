package unnamed;

import java.util.List;

/** A JSON array built from its elements (kotlinx JsonArray(list)), as the schema builders make it. */
public final class JsonArrayValue extends JsonArrayNode {
    public JsonArrayValue(List items) {
        super(items);
    }
}
