// Stand-in for the Compose UI's ComposeUiNode companion (the node setters) and the Alignment constants,
// under the holder name LayoutConstants; UiConstants, NodeDefaults and ComposeConstants extend it, so
// the same constants answer under each name the tree gives them.
package unnamed;

public class LayoutConstants {
    // ---- node setters, applied to the node view being composed ----
    public static final de0 SET_MEASURE_POLICY = (node, value) -> {
        if (node instanceof LayoutNodeView) {
            ((LayoutNodeView) node).setMeasurePolicy(value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final de0 SET_MODIFIER = (node, value) -> {
        if (node instanceof LayoutNodeView) {
            ((LayoutNodeView) node).setModifier((UiModifier) value);
        } else if (node instanceof TextNodeView) {
            ((TextNodeView) node).setModifier((UiModifier) value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final de0 SET_LOCAL_MAP = (node, value) -> {
        if (node instanceof LayoutNodeView && value instanceof e93) {
            ((LayoutNodeView) node).locals = (e93) value;
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final de0 SET_COMPOSITE_HASH = (node, value) -> {
        if (node instanceof LayoutNodeView && value instanceof Integer) {
            ((LayoutNodeView) node).compositeKeyHash = (Integer) value;
        }
        return kotlin.Unit.INSTANCE;
    };
    /** Applied with the composite key hash once the node is set up: nothing more to do for a view. */
    public static final de0 APPLY_NODE = (node, value) -> kotlin.Unit.INSTANCE;

    public static final de0 SET_LOCALS = SET_LOCAL_MAP;
    public static final de0 SET_KEY_HASH = SET_COMPOSITE_HASH;
    public static final de0 SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_HASH;
    public static final de0 APPLY_KEY_HASH = APPLY_NODE;
    public static final de0 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final de0 setPolicy = SET_MEASURE_POLICY;
    public static final de0 setModifier = SET_MODIFIER;
    public static final de0 setLocalMap = SET_LOCAL_MAP;
    public static final de0 setLocals = SET_LOCAL_MAP;
    public static final de0 setCompositeKeyHash = SET_COMPOSITE_HASH;
    public static final de0 setCompositeKey = SET_COMPOSITE_HASH;
    public static final de0 applyKeyHash = APPLY_NODE;
    public static final de0 applyUpdate = APPLY_NODE;

    // ---- alignments ----
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0f, -1f);
    public static final BoxAlignment TOP_END = new BoxAlignment(1f, -1f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CENTER_ALIGNMENT = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER = CENTER_ALIGNMENT;
    public static final BoxAlignment CENTER_END = new BoxAlignment(1f, 0f);
    public static final BoxAlignment END_ALIGNMENT = CENTER_END;
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1f, 1f);
    public static final BoxAlignment DEFAULT_ALIGNMENT = TOP_START;
    public static final BoxAlignment topStart = TOP_START;
    public static final AxisBias TOP = new AxisBias(-1f);
    public static final AxisBias CENTER_VERTICALLY = new AxisBias(0f);
    public static final AxisBias BOTTOM = new AxisBias(1f);
    public static final AxisBias START = new AxisBias(-1f);
    public static final AxisBias CENTER_HORIZONTALLY = new AxisBias(0f);
    public static final AxisBias END = new AxisBias(1f);
    public static final AxisBias top = TOP;
    public static final AxisBias start = START;
    public static final AxisBias alignStart = START;
    public static final AxisBias centerVertically = CENTER_VERTICALLY;

    protected LayoutConstants() {
    }

    /** The content data state autofill skips (a field marked as not fillable). */
    public static final Object HIDDEN_STATE = "None";
}
