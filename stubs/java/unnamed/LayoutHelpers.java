// Stand-in for Compose helpers under the holder name LayoutHelpers, by the names its screens call
// (see ComposeOps and ModifierOps); top and start are the column's top arrangement and the row's start
// arrangement.
package unnamed;

public final class LayoutHelpers extends ComposeOps {
    public static final Arranger top = Arrangements.TOP;
    public static final Arranger start = Arrangements.START;

    private LayoutHelpers() {
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.focusRequester(handle): the modified node registers with the handle while attached. */
    public static Modifier withFocusHandle(UiModifier modifier, FocusHandle handle) {
        return ModifierOps.chain(modifier, new FocusRequesterElement(handle));
    }

    /** A row or column child's weight data (its RowColumnParentData), or null when it has none. */
    public static LayoutNodeView.Spec weightInfoOf(Object measurable) {
        return RowColumnPolicy.parentData(measurable);
    }

    /** The weight of a child's data; 0 without data. */
    public static float weightOf(LayoutNodeView.Spec info) {
        return info != null ? info.weight : 0.0f;
    }

    /** requireView: the view of the layout node a modifier node (or the node it is a delegate of) is attached to. */
    public static LayoutNodeView requireView(ModifierNode node) {
        LayoutNodeView view = node.node.owner;
        if (view == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return view;
    }
    /**
     * AnimatedContent under its holder name: the content of the current target at once (the stand-in
     * runs no transition), in a box of modifier, in a group keyed by the target so each target's
     * content keeps its own slots.
     */
    public static void animatedContent(Object targetState, UiModifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        final Object target = targetState;
        final kotlin.jvm.functions.Function4 body = (kotlin.jvm.functions.Function4) content;
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, BoxPolicies.TOP_START, (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startMovableGroup(-1212426233, target);
            body.invoke(null, target, inner, 0);
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
