package unnamed;

import java.util.ArrayList;

public final class ItemCursor {
    public int index;
    public final ArrayList items;

    public ItemCursor() {
        this.items = new ArrayList();
    }

    public ItemCursor(ArrayList items) {
        this.items = items;
    }

    /**
     * True while index is still before the end of items; nothing here advances index
     */
    public final boolean hasNext() {
        int current = this.index;
        ArrayList list = this.items;
        return current < list.size() ? true : false;
    }

    // ---- the markdown parser's production holder under the same name: the productions in items and
    // the position the parser has reached, where a mark taken now starts ----
    public int size;
}
