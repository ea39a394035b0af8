// Stand-in for the Kotlin standard library's empty list object (kotlin.collections.EmptyList),
// under the name the screens' lists start from.
package unnamed;

import java.util.List;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = EmptyListHolder.INSTANCE;
}
