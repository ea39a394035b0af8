// Stand-in for androidx.collection's list index checks under the name the second list view mode calls
// (ViewIndexChecks): the same checks as ListIndexChecks.
package unnamed;

import java.util.List;

public final class ViewIndexChecks {
    private ViewIndexChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        ListIndexChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, list);
    }
}
