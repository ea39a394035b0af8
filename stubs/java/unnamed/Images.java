// Stand-in for the Compose foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter) as a painter's image is drawn: a node of the modifier, sized to
// the painter's intrinsic size (px) where the modifier leaves its size free, that draws the painter
// scaled to fit its bounds keeping its aspect (ContentScale.Fit, the default: the stand-in reads no
// other scale) and placed there by the alignment, with the alpha and the colour filter. The
// description is drawn by no one (the stand-in keeps no semantics tree).
package unnamed;

public final class Images {
    private Images() {
    }

    /** In the defaults mask bit 2 leaves the modifier, 3 the alignment (centre), 5 the alpha (1) and 6 the colour filter (none) at their defaults. */
    public static void image(PainterBase painter, String contentDescription, UiModifier modifier, Alignment2D alignment, float alpha,
            ColorFilterSpec colorFilter, Composer composer, int defaults) {
        composer.startGroup(0x1a3b0c57, null);
        UiModifier base = modifier == null || (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        Alignment2D place = alignment == null || (defaults & 8) != 0 ? new BoxAlignment(0f, 0f) : alignment;
        float opacity = (defaults & 32) != 0 ? 1.0F : alpha;
        ColorFilterSpec filter = (defaults & 64) != 0 ? null : colorFilter;
        long intrinsic = painter.getIntrinsicSize();
        float width = Float.intBitsToFloat((int) (intrinsic >> 32));
        float height = Float.intBitsToFloat((int) intrinsic);
        // A painter without a size of its own (NaN sides) fills the node.
        boolean sized = width > 0f && height > 0f;
        if (sized) {
            float density = composer.host.getContext().getResources().getDisplayMetrics().density;
            base = ModifierOps.size(base, width / density, height / density);
        }
        Drawing.canvas(base, scope -> {
            // The painter draws into the scope's whole size: the scope is pointed at the fitted size,
            // moved to where the alignment puts it, and put back after.
            Layer layer = (Layer) scope;
            long space = layer.size;
            float spaceWidth = x11.x(space);
            float spaceHeight = x11.y(space);
            float drawnWidth = spaceWidth;
            float drawnHeight = spaceHeight;
            if (sized) {
                float scale = Math.min(spaceWidth / width, spaceHeight / height);
                drawnWidth = width * scale;
                drawnHeight = height * scale;
            }
            long offset = place.align(IntPair.pack(Math.round(drawnWidth), Math.round(drawnHeight)),
                    IntPair.pack(Math.round(spaceWidth), Math.round(spaceHeight)), layer.getLayoutDirection());
            layer.canvas.save();
            layer.canvas.translate((int) (offset >> 32), (int) offset);
            layer.size = x11.pack(drawnWidth, drawnHeight);
            try {
                painter.draw(layer, layer.size, opacity, filter);
            } finally {
                layer.size = space;
                layer.canvas.restore();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }
}
