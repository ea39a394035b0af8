// Stand-in for the Kotlin standard library's in-place list sort under the R8 holder name MutableLists.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableLists {
    private MutableLists() {
    }

    /** Sorts list in place by comparator (stable). */
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
