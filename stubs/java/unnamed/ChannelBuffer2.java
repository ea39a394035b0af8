// Stand-in for the Compose runtime's MutableVector under the name ChannelBuffer2 (the owner's list of
// ruler rect states): a growable array read directly as content and size.
package unnamed;

import java.util.Arrays;

public final class ChannelBuffer2 {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
