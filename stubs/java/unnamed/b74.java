package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's SingletonImmutableSet: an immutable set of one non-null element.
 */
public final class b74 extends ImmutableSetBase {
    public final transient Object element;

    public b74(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        this.element = element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(1, 0) {
            @Override
            public Object get(int index) {
                return element;
            }
        };
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
