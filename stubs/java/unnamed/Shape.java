// Stand-in for the Compose UI's Shape under its plain name (see ShapeSpec; CornerShape and the
// rectangle io1 are shapes).
package unnamed;

public interface Shape extends ShapeSpec, SemanticsNode, FieldShape {

    /**
     * The outline of this shape for a size (packed floats): a rectangle for the rectangle shape,
     * otherwise the shape's path, at the density given.
     */
    default Outline createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        if (this instanceof io1) {
            return new GenericOutline(new Rect2(0.0F, 0.0F, width, height));
        }
        Path2 path = new Path2();
        path.path.set(outline(width, height, density.getDensity()));
        return new RoundedOutline(path);
    }
}
