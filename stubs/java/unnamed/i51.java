// Stand-in for the Kotlin standard library's empty list (its EmptyList object, internal there) under
// the name the decompiled code gives it (i51): c is the one instance, a read-only list of no elements.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class i51 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final i51 c = new i51();

    private i51() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
