package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    // The shared empty list
    public static final List INSTANCE = CollectionsKt.emptyList();
}
