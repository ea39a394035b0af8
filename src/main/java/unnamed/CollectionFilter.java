/*
 * Predicate over collection. Modes 0 and 1 both test whether the argument is a member; any other
 * mode treats the argument as a List and calls retainAll on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte b) {
        this.mode = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        byte b = this.mode;
        Collection collection = this.collection;
        switch (b) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1:
                contains = collection.contains(obj);
                break;
            default:
                // Mutates the argument list, keeping only elements found in collection, and yields
                // whether it changed: [1, 2, 3] with collection {2} becomes [2] and gives true.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
