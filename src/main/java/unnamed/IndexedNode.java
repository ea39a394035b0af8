/*
 * Orders nodes by their integer index alone, ignoring the owner; comparing against a
 * non-IndexedNode throws ClassCastException.
 */
package unnamed;

public final class IndexedNode implements Comparable {
    public final int index;
    public final IndexOwner owner;

    public IndexedNode(int index, IndexOwner indexOwner) {
        this.index = index;
        this.owner = indexOwner;
    }

    @Override
    public final int compareTo(Object obj) {
        IndexedNode indexedNode = (IndexedNode) obj;
        return Integer.compare(this.index, indexedNode.index);
    }
}
