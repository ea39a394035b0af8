// Stand-in for the Compose foundation's LazyListItemProviderImpl under the name ListItemProvider: the lazy list's
// state, the content its lambda recorded, the item scope and the key-index map of the items near the first
// visible one; it answers the item count and each item's key (its position when it was given none).
package unnamed;

public final class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final SlotPair itemScope;
    public final Buffer3 keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, SlotPair itemScope, Buffer3 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.itemCount();
    }

    public Object getKey(int index) {
        Object key = content.keyAt(index);
        return key != null ? key : Integer.valueOf(index);
    }
}
