/*
 * Draw callback for a rounded card. It draws an optional animated glow, a brush-filled background,
 * a border stroke and a faint line along the top, in that order, so each layer paints over the
 * ones before it. Sizes, offsets and cornerRadius are packed longs, with the x or width float bits
 * in the high 32 bits and the y or height bits in the low 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RingDrawer implements Function1 {
    public final boolean showRing;
    public final long ringColor;
    public final long cornerRadius;
    public final GradientShape backgroundPainter;
    public final StrokeBrush foregroundPainter;
    public final float lineAlpha;
    public final AnimatedState animationState;

    public RingDrawer(boolean showRing, long ringColor, long cornerRadius, GradientShape backgroundPainter,
            StrokeBrush foregroundPainter, float lineAlpha, AnimatedState animationState) {
        this.showRing = showRing;
        this.ringColor = ringColor;
        this.cornerRadius = cornerRadius;
        this.backgroundPainter = backgroundPainter;
        this.foregroundPainter = foregroundPainter;
        this.lineAlpha = lineAlpha;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        boolean showRing = this.showRing;
        long cornerRadius = this.cornerRadius;
        // The glow's alpha is 0.22 times the animated value, so it fades with animationState.
        if (showRing) {
            // Glow rounded rect reaching 4 density units past every edge
            long glowColor = Colors.withAlpha(((Number) animationState.valueState.getValue()).floatValue() * 0.22F, ringColor);
            // (-4, -4) packed as two float bit patterns
            long topLeft = Offsets.times(scope.getDensity(), -4575657218178809856L);
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // The glow grows by 8 density units in each dimension: at density 2, a 100 × 40 card
            // gives a 116 × 56 glow.
            float glowWidth = scope.getDensity() * 8.0F + width;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            float glowHeight = scope.getDensity() * 8.0F + height;
            long glowSize = (long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(glowHeight) & 0xffffffffL;
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            // Only the x part of cornerRadius is read, and the grown value is packed into both
            // halves, so a radius of 8 at density 2 becomes 16 for x and y.
            float glowRadius = scope.getDensity() * 4.0F + radiusX;
            DrawScope.drawColorRoundRect(scope, glowColor, topLeft, glowSize,
                    (long) Float.floatToRawIntBits(glowRadius) << 32 | Float.floatToRawIntBits(glowRadius) & 0xffffffffL,
                    null, 240);
        }
        DrawScope.drawBrushRoundRect(scope, backgroundPainter, 0L, 0L, cornerRadius, null, 246);
        // The border is toPx(1.0F) wide, and the fill and the stroke share cornerRadius, so their
        // outlines coincide.
        Stroke border = new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
        DrawScope.drawBrushRoundRect(scope, foregroundPainter, 0L, 0L, cornerRadius, border, 214);
        long baseColor = Colors.DEFAULT;
        // The line's alpha is a tenth of lineAlpha, so 0.5 gives 0.05.
        long lineColor = Colors.withAlpha(this.lineAlpha * 0.1F, baseColor);
        int radiusXBits = (int) (cornerRadius >> 32);
        // The line runs at y = toPx(1.0F), from the radius's x value to the width minus that
        // value: a width of 100 with radius 8 spans x 8 to 92.
        float startX = Float.intBitsToFloat(radiusXBits);
        float startY = scope.toPx(1.0F);
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat(radiusXBits);
        float endY = scope.toPx(1.0F);
        DrawScope.drawLine(scope, lineColor, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                scope.toPx(1.0F), 0, null, 496);
        return Unit.INSTANCE;
    }
}
