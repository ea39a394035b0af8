package unnamed;

import java.util.Iterator;
import java.util.List;

/** A parsed JSON array: its items, in order (JsonArrayNode is one). */
public abstract class JsonItemList extends JsonNode2 implements Iterable {
    public final List items;

    protected JsonItemList(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
