package unnamed;

/** Rounding. */
public final class MathUtils2 {
    public static int roundToInt(float value) {
        return Alignments.roundToInt(value);
    }

    /** Arrangement.Start, the row arrangement the proposal screen's header row uses. */
    public static final Arranger defaultArrangement = Arrangements.START;

    /**
     * Modifier.onGloballyPositioned(callback): after each layout of the node its coordinates go to the
     * callback (a CallbackNode, which the node view tells of its position).
     */
    public static Modifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new androidx.compose.ui.node.ModifierNodeElement<CallbackNode>() {
            @Override
            public CallbackNode create() {
                CallbackNode node = new CallbackNode();
                node.callback = callback::invoke;
                return node;
            }

            @Override
            public void update(CallbackNode node) {
                node.callback = callback::invoke;
            }
        });
    }
}
