// Stand-in for the Compose UI's ReusableGraphicsLayerScope (GraphicsScope): the one scope every layer block
// writes into (shape, clip, size, layout direction and density), and the outline last made from them.
package unnamed;

public class GraphicsScope {
    public Shape shape = ShapeDefaults.rectangle;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density2 density;
    public Outline outline;
}
