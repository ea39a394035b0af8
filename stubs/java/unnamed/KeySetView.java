package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's key set of an immutable map: membership asks the map, iteration walks the
 * keys in insertion order.
 */
public final class KeySetView extends ImmutableSetBase {
    public final transient CompactImmutableMap map;
    public final transient KeyValueArrayView keys;

    public KeySetView(CompactImmutableMap map, KeyValueArrayView keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
