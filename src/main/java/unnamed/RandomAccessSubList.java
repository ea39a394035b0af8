/*
 * A NestedCollection that adds only the RandomAccess marker, which list algorithms check before
 * choosing indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends NestedCollection implements RandomAccess {
    public RandomAccessSubList(MapOwner mapOwner, Object obj, List list, NestedCollection nestedCollection) {
        super(mapOwner, obj, list, nestedCollection);
    }
}
