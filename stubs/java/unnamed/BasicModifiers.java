// Stand-in for the Compose foundation's basic modifier elements: size and fill, padding, weight,
// background colour, click, alpha and test tag, each read into the node view's Spec in chain order;
// drawBehind and drawWithContent run a draw block on the canvas draw scope (Layer) over the node's box.
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

public final class BasicModifiers {
    private BasicModifiers() {
    }

    /**
     * Negative padding passes through here unchecked, unlike Compose's padding, which throws
     * IllegalArgumentException for a negative value.
     */
    public static UiModifier padding(UiModifier modifier, float left, float top, float right, float bottom) {
        return modifier.then(new Padding(left, top, right, bottom));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new Size(width, height, 0, 0));
    }

    public static UiModifier fill(UiModifier modifier, float widthFraction, float heightFraction) {
        return modifier.then(new Size(-1, -1, widthFraction, heightFraction));
    }

    public static UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new o52(weight, fill));
    }

    public static UiModifier background(UiModifier modifier, long color, float cornerDp) {
        return ShapeModifiers.background(modifier, color, new CornerShape(cornerDp, cornerDp, cornerDp, cornerDp));
    }

    public static UiModifier drawBehind(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawBlock(block, false));
    }

    /**
     * The block runs after the children are drawn, unlike Compose's drawWithContent, which gives
     * the block a drawContent call so it chooses where the content is drawn.
     */
    public static UiModifier drawOver(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawBlock(block, true));
    }

    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.then(new Clickable(onClick));
    }

    public static final class Padding extends ModifierElement {
        public final float left, top, right, bottom;

        public Padding(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.pad(left, top, right, bottom);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).left == left && ((Padding) o).top == top && ((Padding) o).right == right && ((Padding) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(left) * 31 + Float.hashCode(top) * 17 + Float.hashCode(right) * 7 + Float.hashCode(bottom);
        }
    }

    /** A fixed size in dp (-1 leaves an axis free) or a fill fraction (0 leaves it free); the outermost wins. */
    public static final class Size extends ModifierElement {
        public final float width, height, fillWidth, fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            if (spec.width < 0 && spec.fillWidth == 0) {
                if (width >= 0) {
                    spec.width = spec.px(width);
                } else {
                    spec.fillWidth = fillWidth;
                }
            }
            if (spec.height < 0 && spec.fillHeight == 0) {
                if (height >= 0) {
                    spec.height = spec.px(height);
                } else {
                    spec.fillHeight = fillHeight;
                }
            }
            spec.boxStarted = true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height && ((Size) o).fillWidth == fillWidth && ((Size) o).fillHeight == fillHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height) * 17 + Float.hashCode(fillWidth) * 7 + Float.hashCode(fillHeight);
        }
    }

    public static final class Clickable extends ModifierElement {
        public final Function0 onClick;

        public Clickable(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            // Only the view's click listener is set; Compose's clickable also adds a press
            // indication, focus handling and click semantics.
            spec.onClick = view -> onClick.invoke();
        }
    }

    /** A draw block run on a canvas draw scope sized to the node's box: behind its children, or over them. */
    public static class DrawBlock extends ModifierElement implements LayoutNodeView.NodeDrawer {
        public final kotlin.jvm.functions.Function1 block;
        public final boolean over;
        private final Layer scope = new Layer();

        public DrawBlock(kotlin.jvm.functions.Function1 block, boolean over) {
            this.block = block;
            this.over = over;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            (over ? spec.overlays : spec.drawers).add(this);
            spec.boxStarted = true;
        }

        @Override
        public void draw(LayoutNodeView node, Canvas canvas, int width, int height) {
            scope.draw(canvas, x11.pack(width, height), node != null ? node.density() : 1f, block);
        }
    }

    /** Modifier.offset(x, y) in dp: the node is drawn moved by the offset, its layout unchanged. */
    public static UiModifier offset(UiModifier modifier, float x, float y) {
        return modifier.then(new Offset(x, y));
    }

    public static final class Offset extends ModifierElement {
        public final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.offsetX += spec.px(x);
            spec.offsetY += spec.px(y);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }
}
