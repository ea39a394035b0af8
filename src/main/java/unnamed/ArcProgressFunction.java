/*
 * Draws a ring onto the DrawScope passed to invoke. A progress arc sweeps the sweepState value
 * times 360 degrees, and a track arc fills the rest of the circle, leaving a gap on each side.
 * Both arcs are drawn under a canvas rotation equal to the sum of the head and tail state values,
 * inside a save and restore pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcProgressFunction implements Function1 {
    public final AnimatedState sweepState;
    public final boolean clockwise;
    public final float sweepOffset;
    public final float gap;
    public final AnimatedState headState;
    public final AnimatedState tailState;
    public final long trackColor;
    public final AnimatedFloat stroke;
    public final long arcColor;

    public ArcProgressFunction(AnimatedState animatedState, int i, float f, float f2, AnimatedState animatedState2, AnimatedState animatedState3, long j, AnimatedFloat animatedFloat, long j2) {
        this.sweepState = animatedState;
        // Any nonzero int counts as clockwise.
        this.clockwise = i != 0;
        this.sweepOffset = f;
        this.gap = f2;
        this.headState = animatedState2;
        this.tailState = animatedState3;
        this.trackColor = j;
        this.stroke = animatedFloat;
        this.arcColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.trackColor;
        AnimatedFloat animatedFloat = this.stroke;
        long j2 = this.arcColor;
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = ((Number) this.sweepState.current.getValue()).floatValue() * 360.0f;
        boolean z = this.clockwise;
        float f = this.sweepOffset;
        // The extra gap applies only when the area is not taller than wide
        if (z && !(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))) {
            f += this.gap;
        }
        // Turns f into an angle in degrees: if n0 returns 100, an f of 5 gives 5 / (100 × π) × 360
        // ≈ 5.73.
        float n0 = (f / (float) (drawScope.n0(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793)) * 360.0f;
        float floatValue2 = ((Number) this.headState.current.getValue()).floatValue() + ((Number) this.tailState.current.getValue()).floatValue();
        long savedLayer = drawScope.C0();
        CanvasContext mediaSourceHolder = drawScope.w0();
        long savedId = mediaSourceHolder.getSize();
        mediaSourceHolder.getCanvas().save();
        try {
            ((CanvasWrapper) mediaSourceHolder.transform).rotate(floatValue2, savedLayer);
            // The track starts min(sweep, gap angle) past the progress end and is shortened by
            // twice that amount. A sweep of 90 with a gap of 5.73 gives start 95.73 and length
            // 258.54. At sweep 0 the track is a full 360-degree circle, and it is drawn before the
            // progress arc so the progress arc lies on top.
            ArcPainter.drawArc(drawScope, Math.min(floatValue, n0) + floatValue, 360.0f - floatValue - (Math.min(floatValue, n0) * 2), j, animatedFloat);
            ArcPainter.drawArc(drawScope, 0.0f, floatValue, j2, animatedFloat);
            return kotlin.Unit.INSTANCE;
        } finally {
            // This runs whether drawing returns or throws, and it hands back the size value saved
            // before the canvas save.
            DrawContextHelper.restore(mediaSourceHolder, savedId);
        }
    }
}
