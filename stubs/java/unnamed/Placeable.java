// Stand-in for the Compose UI's Placeable: a measured child of the given size, placed by its parent's
// placement block at a position in the parent's content box. Here it stands for a child view; the
// tree also calls it LayoutNode, MeasuredPlaceable and qa3 (c and k are width and height).
package unnamed;

public abstract class Placeable implements PlaceableItem {
    public int width;
    public int height;
    public int c;
    public int k;
    /** Where the parent placed it, in px from the parent's content origin; set when placed. */
    public int placedX;
    public int placedY;
    public boolean placed;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.c = width;
        this.k = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMeasuredWidth() {
        return width;
    }

    public final int getMeasuredHeight() {
        return height;
    }

    /** Records the position; the parent lays the view out there. */
    protected void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        placed = true;
    }
}
