// Stand-in for Material's ripple node under the name IndicationNode: follows an interaction source and
// shows a ripple, bounded to the component or not, of the given radius (unspecified: NaN) and of the
// colour its colour source gives when drawn.
package unnamed;

public final class IndicationNode extends ModifierNode implements EventSource2 {
    public final InputSource interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The colour source (the tree's LongValueSource), read at each draw. */
    public final Object color;

    public IndicationNode(InputSource interactionSource, boolean bounded, float radius, Object color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.kindSet = 4;
    }
}
