// Stand-in for the Material CircularProgressIndicator (indeterminate) under the tree's holder name
// ProgressIndicators: a 40 dp node (unless the modifier sizes it) that draws a three-quarter ring in
// its colour over the track colour. Masks of defaults: 1 modifier, 2 colour, 4 stroke width (4 dp),
// 8 track colour (none), 16 cap, 32 gap.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * strokeCap and gapSize are ignored in this stub, unlike Material, which uses the cap for the
     * arc ends and the gap between arc and track.
     */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null || (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        // A defaulted colour is fixed black here, unlike Material, which takes the theme's primary
        // colour.
        long ring = (defaults & 2) != 0 ? ColorOps.BLACK : color;
        float stroke = (defaults & 4) != 0 ? 4f : strokeWidth;
        long track = (defaults & 8) != 0 ? 0L : trackColor;
        Nodes.layout(BasicModifiers.size(base, 40f, 40f).then(new Ring(ring, track, stroke)),
                BoxPolicies.TOP_START, null, composer);
    }

    public static final class Ring extends ModifierElement implements LayoutNodeView.NodeDrawer {
        public final long color, trackColor;
        public final float strokeDp;

        public Ring(long color, long trackColor, float strokeDp) {
            this.color = color;
            this.trackColor = trackColor;
            this.strokeDp = strokeDp;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            spec.drawers.add(this);
            spec.boxStarted = true;
        }

        @Override
        public void draw(LayoutNodeView node, Canvas canvas, int width, int height) {
            float stroke = strokeDp * (node != null ? node.density() : 1f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            RectF oval = new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
            if (Colors.toArgb(trackColor) != 0) {
                paint.setColor(Colors.toArgb(trackColor));
                canvas.drawOval(oval, paint);
            }
            paint.setColor(Colors.toArgb(color));
            // This stub draws one still arc, unlike Material's indeterminate indicator, which
            // animates its rotation and sweep.
            canvas.drawArc(oval, -90f, 270f, false, paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ring && ((Ring) other).color == color && ((Ring) other).trackColor == trackColor
                    && ((Ring) other).strokeDp == strokeDp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Long.hashCode(trackColor) + Float.hashCode(strokeDp);
        }
    }
}
