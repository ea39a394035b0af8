// Stand-in for the Compose UI's Outline.Rounded under the name RectOutline: an outline given by a round rect.
package unnamed;

public final class RectOutline extends Outline {
    public final RoundedRect roundRect;

    public RectOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
