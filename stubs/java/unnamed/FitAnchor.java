// Stand-in for the Compose Material anchors a positional threshold is fitted to (a sheet's or swipe's
// resting positions): each a distance in dp from the start of the drag.
package unnamed;

public final class FitAnchor implements ValueFunction {
    public final float dp;

    public FitAnchor(float dp) {
        this.dp = dp;
    }

    /** The anchor's position in px at a density (a boxed Float of pixels per dp): how SliderValueMapper's anchors are read. */
    @Override
    public Object apply(Object density) {
        return Float.valueOf(dp * ((Float) density).floatValue());
    }
}
