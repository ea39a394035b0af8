package unnamed;

import java.util.List;

/** Kotlin's shared empty list (EmptyList) under the name the settings update reads it by. */
public final class Collections3 {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();
}
