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
}
