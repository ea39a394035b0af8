package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractIndexedSet extends AbstractSet implements Set, ReadOnlyMarker {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public AbstractIndexedSet() {
    }

    public AbstractIndexedSet(int i) {
    }
}
