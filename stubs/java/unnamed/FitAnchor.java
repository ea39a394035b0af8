// Stand-in for the Compose Material anchors a positional threshold is fitted to (a sheet's or swipe's
// resting positions): each a distance in dp from the start of the drag.
package unnamed;

public final class FitAnchor {
    public final float dp;

    public FitAnchor(float dp) {
        this.dp = dp;
    }
}
