// Stand-in for the Compose UI's Outline under the name ShapeOutline (Outline, its other name, extends it):
// getBounds is the rectangle the outline covers.
package unnamed;

public abstract class ShapeOutline {
    public abstract NaNRect getBounds();
}
