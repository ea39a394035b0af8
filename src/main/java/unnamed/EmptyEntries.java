package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (EmptyMap) under the name AnchoredDragState reads it by. */
public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
