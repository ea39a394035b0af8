// Stand-in for the Compose runtime's MutableVector: a growable list over an array the caller gives,
// read directly as content/items (the array) and size/count (how many are used), under both names the
// tree reads them by.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableEntryList {
    public Object[] content;
    public Object[] items;
    public int size;
    public int count;

    public MutableEntryList(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size] = element;
        count = ++size;
        return true;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        count = size;
        return removed;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        count = 0;
    }
}
