// Stand-in for an immutable map's storage (the tree names it EntryStorage): keys and values alternate in one
// array, and size counts the pairs, not the slots.
package unnamed;

public final class EntryStorage {
    public final Object[] keysAndValues;
    public final int size;

    public EntryStorage(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
