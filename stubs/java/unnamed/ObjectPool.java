// Stand-in for the markdown parser's production mark under the tree's name: taken on a production
// holder, it remembers the holder's position then, where a span the rule closes later starts.
package unnamed;

public final class ObjectPool {
    public final Object owner;
    public final int start;

    public ObjectPool(ItemCursor owner) {
        this.owner = owner;
        this.start = owner.size;
    }
}
