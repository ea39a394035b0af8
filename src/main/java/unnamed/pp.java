package unnamed;

import java.util.List;

/** Kotlin collection helpers under the obfuscated name, joined to the served library's. */
public final class pp {
    /** listOf(vararg). */
    public static List P(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(). */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private static tr1 backIcon;

    /**
     * The Material icon AutoMirrored.Rounded.ArrowBack R8 gave this class's getter (E): the
     * stand-in's own shape (StandInIcons), built once.
     */
    public static tr1 E() {
        if (backIcon == null) {
            backIcon = StandInIcons.arrowBack();
        }
        return backIcon;
    }

    /** throwCountOverflow(). */
    public static void g0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
