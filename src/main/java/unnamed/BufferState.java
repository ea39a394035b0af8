/*
 * Holds an item list with start and end offsets, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
    public final ArrayList items = new ArrayList();
    public long startOffset = 0;
    public long endOffset = 0;
}
