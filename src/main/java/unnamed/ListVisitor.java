/*
 * One-argument callback that applies a list captured at construction according to kind. Kind 2
 * appends the argument to the list. The other kinds draw every item through the CanvasDrawer
 * argument: kinds 0 and 1 draw nodes at (0, 0), kind 4 draws layers, and the default draws
 * backgrounds. Kind 3 draws each node of every PositionEntry at its stored offset pair combined
 * with the entry's offset. Every kind returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListVisitor implements UnaryFunction {
    public final byte kind;
    public final ArrayList items;

    public ListVisitor(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object done = UnitResult.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                {
                    CanvasDrawer drawer = (CanvasDrawer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        CanvasDrawer.drawNode(drawer, (PlaceableItem) items.get(i), 0, 0);
                    }
                    return done;
                }
            case 1:
                {
                    CanvasDrawer drawer = (CanvasDrawer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        CanvasDrawer.drawNode(drawer, (PlaceableItem) items.get(i), 0, 0);
                    }
                    return done;
                }
            case 2:
                {
                    ListItem item = (ListItem) o;
                    // getClass rejects a null item with NullPointerException before it is added.
                    item.getClass();
                    items.add(item);
                    return done;
                }
            case 3:
                {
                    CanvasDrawer drawer = (CanvasDrawer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PositionEntry entry = (PositionEntry) items.get(i);
                        List nodes = entry.nodes;
                        boolean reversed = entry.reversed;
                        // A position of Integer.MIN_VALUE means position() has not run for this
                        // entry, and InlineDoublePair.error is called with that message.
                        if (entry.position == Integer.MIN_VALUE) {
                            InlineDoublePair.error("position() should be called first");
                        }
                        int nodeCount = nodes.size();
                        for (int j = 0; j < nodeCount; j++) {
                            PlaceableItem item = (PlaceableItem) nodes.get(j);
                            int[] offsets = entry.offsets;
                            // Offsets are stored as flat x,y pairs, so node j reads indices 2j and
                            // 2j+1; for example, j = 2 reads offsets[4] and offsets[5].
                            int pairIndex = j << 1;
                            // x goes into the high word and y into the masked low word, so a
                            // negative y cannot overwrite x, before applyOffset combines the pair
                            // with entry.offset.
                            long position = PositionUtils.applyOffset((long) offsets[pairIndex] << 32 | offsets[pairIndex + 1] & 0xffffffffL, entry.offset);
                            if (reversed) {
                                CanvasDrawer.drawHighlighted(drawer, item, position);
                            } else {
                                CanvasDrawer.drawNormal(drawer, item, position);
                            }
                        }
                    }
                    return done;
                }
            case 4:
                {
                    CanvasDrawer drawer = (CanvasDrawer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        CanvasDrawer.drawLayer(drawer, (PlaceableItem) items.get(i), 0, 0);
                    }
                    return done;
                }
            default:
                {
                    CanvasDrawer drawer = (CanvasDrawer) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        CanvasDrawer.drawBackground(drawer, (PlaceableItem) items.get(i), 0, 0);
                    }
                    return done;
                }
        }
    }
}
