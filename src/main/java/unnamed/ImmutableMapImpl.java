/*
 * Immutable map that hands size, lookup and key checks to a MapNode. Entries, keys and values are
 * exposed through view objects built over this map with a byte selector. Equality first checks
 * identity and size. It then compares node structures directly, using a kind-specific
 * EqualityCheck, when the other map is one of the known persistent map types. Any other Map is
 * compared by the inherited comparison. Lookups unwrap the stored entry to its value.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMapImpl extends AbstractImmutableMap implements ImmutableMapContract {
    /**
     * Shared empty instance whose root key and root value are both DisplayInsets.EMPTY_KEY, over
     * the empty node.
     */
    public static final ImmutableMapImpl EMPTY;
    public final Object rootKey;
    public final Object rootValue;
    public final MapNode delegate;

    static {
        DisplayInsets emptyKey;
        // requireNonNull throws NullPointerException during class initialization if EMPTY_NODE is
        // null at this point.
        EMPTY = new ImmutableMapImpl(emptyKey = DisplayInsets.EMPTY_KEY, emptyKey, Objects.requireNonNull(MapNode.EMPTY_NODE));
    }

    public ImmutableMapImpl(Object rootKey, Object rootValue, MapNode delegate) {
        this.rootKey = rootKey;
        this.rootValue = rootValue;
        this.delegate = delegate;
    }

    @Override
    public final Set getEntries() {
        return new ImmutableSetView(this, (byte) 0);
    }

    @Override
    public final Set getKeys() {
        return new ImmutableSetView(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final Collection getValues() {
        return new ImmutableValuesView(this, (byte) 3);
    }

    @Override
    public final boolean equals(Object other) {
        MapNode delegate = this.delegate;
        EqualityOps ops = delegate.identityOps;
        if (other == this) {
            return true;
        }
        if (other instanceof Map) {
            int size = delegate.getSize();
            Map map = (Map) other;
            // Maps of different sizes are unequal at once, so the structural comparison runs only
            // when the counts match.
            if (size == map.size()) {
                if (map instanceof ImmutableMapImpl) {
                    return ops.equivalentTo(((ImmutableMapImpl) other).delegate.identityOps, new EqualityCheck((byte) 8));
                }
                if (map instanceof PersistentMapBuilder) {
                    return ops.equivalentTo(((PersistentMapBuilder) other).node.delegate, new EqualityCheck((byte) 9));
                }
                if (map instanceof MapNode) {
                    return ops.equivalentTo(((MapNode) other).identityOps, new EqualityCheck((byte) 10));
                }
                if (map instanceof SnapshotMap) {
                    return ops.equivalentTo(((SnapshotMap) other).delegate, new EqualityCheck((byte) 11));
                }
                return super.equals(other);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        // The node stores entry objects; get returns the entry's identityValue, or null when the
        // node has no entry for the key.
        PersistentMapEntry entry = (PersistentMapEntry) delegate.get(key);
        if (entry != null) {
            return entry.identityValue;
        }
        return null;
    }
}
