package unnamed;

import java.util.List;

/** A parsed JSON array. */
public class JsonArrayNode extends JsonItemList {
    public JsonArrayNode(List items) {
        super(items);
    }
}
