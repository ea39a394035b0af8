// Stand-in for the Compose foundation's BackgroundElement (Modifier.background's node): a colour or a
// brush drawn in a shape behind the content (ShapeModifiers' Fill draws it). The last argument is the
// inspector's kind (1 brush, 2 colour), which draws nothing.
package unnamed;

public final class BackgroundElement extends ModifierElement {
    private final ShapeModifiers.Fill fill;

    public BackgroundElement(long color, PaintBrush brush, OutlineShape shape, int kind) {
        this.fill = new ShapeModifiers.Fill(color, brush instanceof Brush ? (Brush) brush : null, 1f, ShapeModifiers.shapeOf(shape));
    }

    @Override
    public void applyTo(LayoutNodeView.Spec spec) {
        fill.applyTo(spec);
    }
}
