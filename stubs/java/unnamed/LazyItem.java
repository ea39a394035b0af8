// Stand-in for the Compose foundation's LazyLayoutMeasuredItem as the item animator sorts and places it: an item
// measured for a lazy layout, known by the key its content gave it, taking span lanes from lane on.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface LazyItem {
    Object getKey();

    int getIndex();

    int getSpan();

    int getSize();

    int getCrossSize();

    int getSpacing();

    int getLeadingOffset();

    int getLane();

    List getPlaceables();

    /** The offset of the placeable at position, packed x high and y low. */
    long getOffset(int position);

    void mark();

    void place(int y, int x, int layoutWidth, int layoutSize);

    /** The first lane the item takes. */
    default int getStart() {
        return getLane();
    }

    /** How many lanes the item takes. */
    default int getCount() {
        return getSpan();
    }

    /** The offset of the placeable at position (as getOffset). */
    default long updatePosition(int position) {
        return getOffset(position);
    }

    /** The animation nodes (ItemNode) of the item's placeables: the stand-in's placeables carry none. */
    default List getNodes() {
        return Collections.emptyList();
    }
}
