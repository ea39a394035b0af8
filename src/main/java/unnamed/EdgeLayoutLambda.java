/*
 * Places measured children when invoked with a CanvasDrawer. Kind 0 lays out the overlay items
 * inside the overlay size, and any other kind lays out the main items inside the main size. Each
 * non-null item is positioned by the node's aligner using left-to-right direction. The packed
 * offset it returns is split into x and y for placement. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeLayoutLambda extends ActionBase implements Function1 {
    public final byte kind;
    public final EdgeLayoutResult layout;

    public EdgeLayoutLambda(EdgeLayoutResult layout, byte kind) {
        super(1);
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        EdgeLayoutResult layout = this.layout;
        switch (kind) {
            case 0:
                {
                    CanvasDrawer drawer = (CanvasDrawer) arg;
                    MeasuredItem[] items = layout.overlayItems;
                    int width = layout.overlayWidth;
                    int height = layout.overlayHeight;
                    int length = items.length;
                    // Null slots in the array are skipped, so a partially filled array places only
                    // the measured entries.
                    for (; i < length; i++) {
                        MeasuredItem item = items[i];
                        if (item != null) {
                            // Sizes are packed as width in the high and height in the low 32 bits
                            long offset = layout.node.alignment.align((long) item.width << 32 | item.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL,
                                    CoroutineScope2.Ltr);
                            // The aligner returns x in the high 32 bits and y in the low 32, so an
                            // offset of (5L << 32) | 12 places the item at x 5, y 12.
                            CanvasDrawer.place(drawer, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                        }
                    }
                    return unit;
                }
            default:
                {
                    CanvasDrawer drawer = (CanvasDrawer) arg;
                    MeasuredItem[] items = layout.items;
                    int width = layout.width;
                    int height = layout.height;
                    int length = items.length;
                    for (; i < length; i++) {
                        MeasuredItem item = items[i];
                        if (item != null) {
                            Aligner aligner = layout.node.alignment;
                            int itemWidth = item.width;
                            // Same packing as the overlay branch with the operands in a different
                            // order; the mask keeps a negative height from sign-extending into the
                            // width bits.
                            long offset = aligner.align(item.height & 0xffffffffL | (long) itemWidth << 32, (long) width << 32 | height & 0xffffffffL,
                                    CoroutineScope2.Ltr);
                            CanvasDrawer.place(drawer, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                        }
                    }
                    return unit;
                }
        }
    }
}
