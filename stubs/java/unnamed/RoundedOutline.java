// Stand-in for the Compose UI's Outline.Generic under the name RoundedOutline: an outline given by a path.
package unnamed;

public final class RoundedOutline extends Outline {
    public final Path2 path;

    public RoundedOutline(Path2 path) {
        this.path = path;
    }

    @Override
    public Rect2 getBounds() {
        return path.getBounds();
    }
}
