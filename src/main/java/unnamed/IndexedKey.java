/*
 * Pairs a KeyBase with an int index so one base can give a distinct key per index. Two IndexedKeys
 * are equal only when their bases are equal and their indices match.
 */
package unnamed;

public final class IndexedKey extends KeyBase {

    public final KeyBase base;

    public final int index;

    public IndexedKey(KeyBase keyBase, int index) {
        this.base = keyBase;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.base.equals(this.base) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: base hash 100 and index 2 give 162; the int arithmetic wraps on overflow
        // without error.
        return this.base.hashCode() + (this.index * 31);
    }
}
