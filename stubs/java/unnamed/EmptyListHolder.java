// Stand-in for the Kotlin standard library's empty list object (kotlin.collections.EmptyList),
// under the name the markdown tree's nodes read it by: the children of a leaf.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
