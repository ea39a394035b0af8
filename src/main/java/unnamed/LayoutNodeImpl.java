/*
 * A layout coordinator that hands measuring, intrinsic sizes and child placement to a measure
 * node, passing itself and the wrapped inner coordinator. It keeps an optional lookahead node,
 * created up front when the composer keys carry a lookahead scope or later on demand, and reads
 * alignment lines from it when one exists. Drawing forwards to the wrapped coordinator and, when
 * the owner asks to show layout bounds, outlines this node with a shared paint.
 */
package unnamed;

public final class LayoutNodeImpl
extends LayoutCoordinator {
    public static final DrawPaint BOUNDS_PAINT;
    public MeasureNode measureNode;
    public LookaheadNode lookahead;

    static {
        // The paint is configured once at class load and shared by every instance.
        DrawPaint paint = MenuIcons.createPaint();
        paint.setColor(PaletteColors.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public LayoutNodeImpl(ComposerKeys composerKeys, MeasureNode measureNode) {
        super(composerKeys);
        this.measureNode = measureNode;
        this.lookahead = composerKeys.lookaheadScope != null ? new LookaheadNode(this) : null;
        // A measure node whose tail carries kind flag 0x200 is rejected here. Because of the throw
        // null after Assertions2.fail, construction never finishes normally for such a node.
        if ((((ModifierNode) measureNode).node.kindFlags & 0x200) != 0) {
            Assertions2.fail();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        MeasureNode measureNode = this.measureNode;
        LayoutCoordinator wrapped = this.wrapped;
        // getClass null-checks wrapped; every delegating method does this before handing wrapped
        // to the measure node.
        wrapped.getClass();
        return measureNode.minIntrinsicWidth(this, wrapped, size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        MeasureNode measureNode = this.measureNode;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.maxIntrinsicWidth(this, wrapped, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        MeasureNode measureNode = this.measureNode;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.minIntrinsicHeight(this, wrapped, size);
    }

    public final void setMeasureNode(MeasureNode measureNode) {
        // A node equal to the current one is always accepted. A different node with flag 0x200
        // hits the assertion, and the method returns early, leaving the old node in place.
        if (!measureNode.equals(this.measureNode) && (((ModifierNode) measureNode).node.kindFlags & 0x200) != 0) {
            Assertions2.fail();
            return;
        }
        this.measureNode = measureNode;
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // Steps run in this order: record the constraints, store the node's result, then call
        // onMeasured. The coordinator itself is returned as the measured item.
        this.setMeasurementConstraints(constraints);
        MeasureNode measureNode = this.measureNode;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        this.setMeasureResult(measureNode.measure(this, wrapped, constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        MeasureNode measureNode = this.measureNode;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return measureNode.maxIntrinsicHeight(this, wrapped, size);
    }

    @Override
    public final void ensureLookahead() {
        if (this.lookahead == null) {
            this.lookahead = new LookaheadNode(this);
        }
    }

    @Override
    public final LookaheadLayout getLookahead() {
        return this.lookahead;
    }

    @Override
    public final ModifierNode getTail() {
        return ((ModifierNode) this.measureNode).node;
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        this.placeSelf(position, zIndex, layerBlock);
        // When placement was skipped, onPlaced is not called and no children are placed.
        if (!this.placementSkipped) {
            this.onPlaced();
            MeasuredLayout wrapped = this.wrapped;
            wrapped.getClass();
            // While children are placed, the wrapped coordinator temporarily takes this node's
            // isPlacingForAlignment flag. Its own value is restored afterwards.
            boolean placing = wrapped.isPlacingForAlignment;
            wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
            this.getMeasureResult().placeChildren();
            wrapped.isPlacingForAlignment = placing;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        LookaheadLayout lookahead = this.lookahead;
        if (lookahead != null) {
            ScopeUpdateScope lines = lookahead.alignmentLines;
            // With a lookahead node, the value comes from its alignment lines, and a line it does
            // not hold gives Integer.MIN_VALUE.
            int index = lines.indexOf(line);
            if (index >= 0) {
                return lines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return ResultUtils.calculateAlignment(this, line);
    }

    @Override
    public final void performDraw(DrawCanvas canvas, DrawLayer layer) {
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.draw(canvas, layer);
        if (LayoutNodeOwnerUtils.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            LayoutCoordinator next = this.wrapped;
            // Bounds are drawn only when this node's size differs from the wrapped one's, or the
            // wrapped one has a non-zero offset. Nested bounds that coincide are therefore not
            // drawn twice.
            if (next != null && (!IntSizes.equal(this.measuredSize, next.measuredSize) || !IntOffsets.equal(next.offset, 0L))) {
                long size = this.measuredSize;
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32, and the rectangle is inset by half a pixel. For example, a 100x40 size draws
                // from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xFFFFFFFFL) - 0.5f, BOUNDS_PAINT);
            }
        }
    }
}
