// Stand-in for the Compose UI's ComposeUiNode companion (the node setters F-I and the node check J)
// and the Alignment companion (k-y, in the companion's order: the nine box alignments TopStart to
// BottomEnd, then Top, CenterVertically, Bottom, Start, CenterHorizontally, End) under the obfuscated
// holder name l5; DisplayInsets extends it.
package unnamed;

public class l5 {
    public static final NodeSetterKey F = new NodeSetterKey(LayoutConstants.SET_MODIFIER);
    public static final NodeSetterKey G = new NodeSetterKey(LayoutConstants.SET_LOCAL_MAP);
    public static final NodeSetterKey H = new NodeSetterKey(LayoutConstants.SET_MEASURE_POLICY);
    public static final NodeSetterKey I = new NodeSetterKey(LayoutConstants.SET_COMPOSITE_HASH);
    public static final k90 J = new k90((byte) 0);

    public static final BoxAlignment k = LayoutConstants.TOP_START;
    public static final BoxAlignment l = LayoutConstants.TOP_CENTER;
    public static final BoxAlignment m = LayoutConstants.TOP_END;
    public static final BoxAlignment n = LayoutConstants.CENTER_START;
    public static final BoxAlignment o = LayoutConstants.CENTER;
    public static final BoxAlignment p = LayoutConstants.CENTER_END;
    public static final BoxAlignment q = LayoutConstants.BOTTOM_START;
    public static final BoxAlignment r = LayoutConstants.BOTTOM_CENTER;
    public static final BoxAlignment s = LayoutConstants.BOTTOM_END;
    public static final AxisBias t = LayoutConstants.TOP;
    public static final AxisBias u = LayoutConstants.CENTER_VERTICALLY;
    public static final AxisBias v = LayoutConstants.BOTTOM;
    public static final AxisBias w = LayoutConstants.START;
    public static final AxisBias x = LayoutConstants.CENTER_HORIZONTALLY;
    public static final AxisBias y = LayoutConstants.END;

    protected l5() {
    }
}
