// Stand-in for the Compose collection's MutableObjectList (Indexable): elements in order, content holding
// them from index 0 to size; index is add under the name a modifier chain's visitor calls it by.
package unnamed;

import java.util.Arrays;

public class Indexable {
    public Object[] content = new Object[16];
    public int size;

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public final void index(Element2 element) {
        add(element);
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
