// Stand-in for the Compose UI's Outline.Rectangle under the name GenericOutline: an outline given by a rectangle.
package unnamed;

public final class GenericOutline extends Outline {
    public final Rect2 rect;

    public GenericOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
