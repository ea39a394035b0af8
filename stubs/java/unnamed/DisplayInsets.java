// Stand-in for the Compose UI's ComposeUiNode companion (node setters, the node check) and Alignment
// companion under the holder name DisplayInsets, by each name the screens read them (l5's obfuscated
// ones included, which it inherits). Setters are NodeSetterKeys, which the screens that type them
// CompositionLocalKey can hold; the node check is k90's.
package unnamed;

public abstract class DisplayInsets extends l5 {
    // ---- setters ----
    public static final NodeSetterKey setMeasurePolicy = H;
    public static final NodeSetterKey setPolicy = H;
    public static final NodeSetterKey SET_MEASURE_POLICY = H;
    public static final NodeSetterKey SetMeasurePolicy = H;
    public static final NodeSetterKey alignmentSetter = H;
    public static final NodeSetterKey SwapMode = H;
    public static final NodeSetterKey setLocals = G;
    public static final NodeSetterKey setLocalMap = G;
    public static final NodeSetterKey SET_LOCALS = G;
    public static final NodeSetterKey SetCompositionLocals = G;
    public static final NodeSetterKey scopeSetter = G;
    public static final NodeSetterKey PerpMode = G;
    public static final NodeSetterKey setKeyHash = I;
    public static final NodeSetterKey SET_KEY_HASH = I;
    public static final NodeSetterKey SetCompositeKeyHash = I;
    public static final NodeSetterKey hashSetter = I;
    public static final NodeSetterKey OptionMode = I;
    public static final NodeSetterKey setModifier = F;
    public static final NodeSetterKey SET_MODIFIER = F;
    public static final NodeSetterKey SetModifier = F;
    public static final NodeSetterKey modifierSetter = F;
    public static final NodeSetterKey FuturesMode = F;
    // ---- the node check run after the key hash is set ----
    public static final k90 SpotMode = J;
    public static final k90 KEY_HASH_APPLIER = J;

    // ---- alignments ----
    public static final BoxAlignment topStart = k;
    public static final BoxAlignment TopStart = k;
    public static final BoxAlignment boxAlignment = k;
    public static final BoxAlignment TopCenter = l;
    public static final BoxAlignment center = o;
    public static final AxisBias top = t;
    public static final AxisBias TOP = t;
    public static final AxisBias centerVertically = u;
    public static final AxisBias CenterVertically = u;
    public static final AxisBias rowAlignment = u;
    public static final AxisBias start = w;
    public static final AxisBias startAligned = w;
    public static final AxisBias VerticalTop = w;
    public static final AxisBias HorizontalStart = w;
    public static final AxisBias HorizontalCenter = x;
    public static final AxisBias end = y;

    private DisplayInsets() {
    }

    /** The window-insets implementation before API 34 (see InsetsSink). */
    public static final InsetsSink legacySink = new InsetsSink() {
        @Override
        public String toString() {
            return "LegacySink";
        }
    };

    /** The composite key hash setter under the name a node's first pass records it by. */
    public static final NodeSetterKey COMPOSITION_KEY = I;
    // The node check (J) under the names the plan, proposal and onboarding screens schedule it by.
    public static final k90 onChange = J;
    public static final k90 keyHashEffect = J;
    /** What a draw cache reads before its first draw: density and font scale 1, an unspecified size, left to right. */
    public static final LayoutContext DEFAULT_CONTEXT = new LayoutContext() {
        @Override
        public Density2 getDensity() {
            return new ConstantDensity((byte) 0);
        }

        @Override
        public long getPackedSize() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public Layout2 getLayoutDirection() {
            return Layout2.Ltr;
        }
    };

    /** The node check after the key hash, under the name the payment verify row schedules. */
    public static final k90 SET_KEY_HASH_EFFECT = J;

    /** The node check after the key hash, under the name the guide screen's rows read it by. */
    public static final k90 applyCheck = J;

    /** The layout node's constructor, under the name a node-per-child composable reads it by. */
    public static final NodeFactory nodeFactory = NodeFactory.constructor;
    /**
     * The suspend function ResumeState re-enters (its state machine's continuation is in the tree,
     * its body is not), in the shape the continuation calls it: an input, an index, the continuation.
     */
    public abstract Object run(Object input, int index, kotlin.coroutines.Continuation continuation);
}
