// Stand-in for the Compose UI's resource font builders as the theme calls them (Font(resId,
// weight, style) with its defaults mask, and a variable font read at given axis values).
package unnamed;

public class BaseChannel {
    /** Open to the change list's buffer (OpBuffer), which has it as its supertype and nothing more. */
    protected BaseChannel() {
    }

    /** Font(resId, weight, style): bit 4 of mask clear means a style was given, which the theme gives only as italic. */
    public static FontHandle loadFont(int resId, ColorSpec weight, int mask) {
        return new FontHandle(resId, weight, (mask & 4) == 0, null);
    }

    public static FontHandle loadVariableFont(int resId, ColorSpec weight, FontVariations variations) {
        return new FontHandle(resId, weight, false, variations);
    }

    // LazyColumn under the names the screens call it through this holder (see LazyColumns).
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent.lazyColumn(modifier, state, contentPadding, arrangement, alignment, composer, content);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent.lazyColumn(modifier, state, contentPadding, arrangement, alignment, composer, content);
    }

    public static void LazyItems(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent.lazyColumn(modifier, state, contentPadding, arrangement, alignment, composer, content);
    }

    /** Whether a fling of this velocity moves the pager toward later pages (a positive velocity). */
    public static boolean isForward(PagingState state, float velocity) {
        return velocity > 0.0f;
    }

    /** The last entry of a node stack, removed, or null when the stack is null or empty. */
    public static ModifierNode pop(MutableEntryList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * The coordinates of a node of the given kind. The stand-in's nodes have none apart from their
     * layout node views, which pass coordinates to observer nodes themselves (ObserverNode.observe).
     */
    public static Node2 requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("No coordinator for " + node + " (kind " + kind + "): layout node views dispatch positions");
    }

    /**
     * The layout node a modifier node is attached to. The stand-in's modifier nodes are kept by their layout node
     * views (LayoutNodeView.nodes) and know no ComposerKeys node, as with requireCoordinator.
     */
    public static ComposerKeys findNodeFor(ModifierNode node) {
        throw new IllegalStateException("No layout node for " + node + ": layout node views keep their modifier nodes");
    }
}
