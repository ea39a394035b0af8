// Stand-in for the Compose foundation's measured lazy item at its position: its placeables (nodes),
// their x/y offsets in pairs once position() has run (position stays Integer.MIN_VALUE before), the
// offset the whole item is moved by, and whether it is placed without mirroring (reversed).
package unnamed;

import java.util.List;

public class PositionEntry {
    public final List nodes;
    public final boolean reversed;
    public int position = Integer.MIN_VALUE;
    public final int[] offsets;
    public long offset;

    public PositionEntry(List nodes, boolean reversed) {
        this.nodes = nodes;
        this.reversed = reversed;
        this.offsets = new int[nodes.size() * 2];
    }
}
