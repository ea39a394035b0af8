// Stand-in for the Kotlin standard library's empty list object (kotlin.collections.EmptyList),
// under another name the code reads it by.
package unnamed;

import java.util.List;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final List INSTANCE = EmptyListHolder.INSTANCE;
}
