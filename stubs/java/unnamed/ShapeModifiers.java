// Stand-in for the Compose foundation's draw modifiers that take a shape: clip, background (a colour
// or a brush), border and alpha, each read into the node view's Spec in chain order. A clip clips what
// the node draws after it (its backgrounds and borders); children are not clipped.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /**
     * Any argument that is not a ShapeSpec, null included, is drawn as the rectangle in this stub;
     * Compose's clip, background and border modifiers take their shape typed as Shape, so there a
     * non-shape can never reach them.
     */
    static ShapeSpec shapeOf(Object shape) {
        return shape instanceof ShapeSpec ? (ShapeSpec) shape : io1.INSTANCE;
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        return ModifierOps.chain(modifier, new Clip(shapeOf(shape)));
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ModifierOps.chain(modifier, new Fill(color, null, 1f, shapeOf(shape)));
    }

    public static Modifier background(UiModifier modifier, Brush brush, Object shape, float alpha) {
        return ModifierOps.chain(modifier, new Fill(0L, brush, alpha, shapeOf(shape)));
    }

    public static Modifier border(UiModifier modifier, float widthDp, long color, Object shape) {
        return ModifierOps.chain(modifier, new Border(widthDp, color, shapeOf(shape)));
    }

    public static Modifier alpha(UiModifier modifier, float alpha) {
        return ModifierOps.chain(modifier, new Alpha(alpha));
    }

    public static final class Clip extends ModifierElement implements LayoutNodeView.NodeDrawer {
        public final ShapeSpec shape;

        public Clip(ShapeSpec shape) {
            this.shape = shape;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.drawers.add(this);
            spec.boxStarted = true;
        }

        @Override
        public void draw(LayoutNodeView node, Canvas canvas, int width, int height) {
            // Without a node this stub falls back to a density of 1, so dp sizes in the outline
            // become the same number of pixels; in Compose a draw scope always carries the
            // layout's density.
            canvas.clipPath(shape.outline(width, height, node != null ? node.density() : 1f));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && ((Clip) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    public static final class Fill extends ModifierElement implements LayoutNodeView.NodeDrawer {
        public final long color;
        public final Brush brush;
        public final float alpha;
        public final ShapeSpec shape;

        public Fill(long color, Brush brush, float alpha, ShapeSpec shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.drawers.add(this);
            spec.boxStarted = true;
        }

        @Override
        public void draw(LayoutNodeView node, Canvas canvas, int width, int height) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (brush != null) {
                brush.applyTo(x11.pack(width, height), paint, alpha);
            } else {
                paint.setColor(Colors.toArgb(color));
            }
            Path path = shape.outline(width, height, node != null ? node.density() : 1f);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill && ((Fill) o).color == color && java.util.Objects.equals(((Fill) o).brush, brush) && ((Fill) o).alpha == alpha && ((Fill) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }

    public static final class Border extends ModifierElement implements LayoutNodeView.NodeDrawer {
        public final float widthDp;
        public final long color;
        public final ShapeSpec shape;

        public Border(float widthDp, long color, ShapeSpec shape) {
            this.widthDp = widthDp;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.overlays.add(this);
            spec.boxStarted = true;
        }

        @Override
        public void draw(LayoutNodeView node, Canvas canvas, int width, int height) {
            float density = node != null ? node.density() : 1f;
            float stroke = widthDp * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Colors.toArgb(color));
            canvas.save();
            canvas.translate(stroke / 2, stroke / 2);
            canvas.drawPath(shape.outline(Math.max(0, width - stroke), Math.max(0, height - stroke), density), paint);
            canvas.restore();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Border && ((Border) o).widthDp == widthDp && ((Border) o).color == color && ((Border) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(widthDp) * 31 + Long.hashCode(color) * 17 + shape.hashCode();
        }
    }

    public static final class Alpha extends ModifierElement {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.alpha *= alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Alpha && ((Alpha) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
