// Stand-in for the Compose UI's Outline (what a shape gives for a size) under the name Outline: a path
// (RoundedOutline), a round rect (RectOutline) or a rectangle (GenericOutline); getBounds is the rectangle it covers.
package unnamed;

public abstract class Outline extends ShapeOutline {
    @Override
    public abstract Rect2 getBounds();
}
