// Stand-in for the Compose UI's node setters and Alignment constants under the holder name ComposeConstants (see
// LayoutConstants, whose constants it inherits).
package unnamed;

public final class ComposeConstants extends LayoutConstants {
    public static final de0 INIT_CALLBACK = APPLY_NODE;
    public static final AxisBias ALIGN_CENTER_VERTICALLY = CENTER_VERTICALLY;
    public static final AxisBias ALIGN_CENTER_HORIZONTALLY = CENTER_HORIZONTALLY;
    public static final AxisBias ALIGN_START = START;
    public static final BoxAlignment ALIGN_TOP_START = TOP_START;
    public static final BoxAlignment ALIGN_CENTER = CENTER_ALIGNMENT;

    private ComposeConstants() {
    }

    // the node setters under the merged lambda's name (NodeOps), as EmptySerializers holds them
    public static final NodeOps SET_MEASURE_POLICY = new NodeOps((byte) 0);
    public static final NodeOps SET_LOCAL_MAP = new NodeOps((byte) 1);
    public static final NodeOps SET_COMPOSITE_KEY_HASH = new NodeOps((byte) 2);
    public static final NodeOps SET_MODIFIER = new NodeOps((byte) 3);

    // the continuation interceptor's key, under which a context keeps its dispatcher
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
