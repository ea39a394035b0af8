/*
 * Builds, for a cached draw scope, an ambient radial gradient and a three-stop linear ring brush
 * from one color and base alpha. It then registers a BlobPainter wrapping a RingDrawer that
 * receives these together with the stroked flag, an offset and the animated target state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GradientBrushFunction implements Function1 {
   public final long color;
   public final float baseAlpha;
   public final boolean stroked;
   public final AnimatedState targetState;

   public GradientBrushFunction(long color, float baseAlpha, boolean stroked, AnimatedState targetState) {
      this.color = color;
      this.baseAlpha = baseAlpha;
      this.stroked = stroked;
      this.targetState = targetState;
   }

   @Override
   public final Object invoke(Object it) {
      DrawCacheScope scope = (DrawCacheScope) it;
      // Example for a 200 by 100 size: the smaller side, 100, gives 30, and 30 is packed into both
      // halves as (30, 30).
      float outerRadius = Size.minDimension(scope.drawParams.getSize()) * 0.3F;
      // Packs the same value into both halves of the long.
      long center = (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
      ColorOps[] ringStops = new ColorOps[3];
      ColorOps[] ambientStops = new ColorOps[3];
      float baseAlpha = this.baseAlpha;
      long color = this.color;
      // The ambient stops fade from 30% to 7% of the base alpha, then to transparent.
      ambientStops[0] = new ColorOps(ColorOps.withAlpha(baseAlpha * 0.3F, color));
      ambientStops[1] = new ColorOps(ColorOps.withAlpha(0.07F * baseAlpha, color));
      ambientStops[2] = new ColorOps(ColorPalette.transparent);
      List stops = Lists.listOf(ambientStops);
      // Packs 0.3 of the width and 0.15 of the height; for 200 by 100 that is (60, 15).
      float radiusX = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) * 0.3F;
      float radiusY = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) * 0.15F;
      long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
      long size = scope.drawParams.getSize();
      // Masking off the sign bits takes absolute values. The larger side times 1.1 becomes the
      // gradient radius, 220 for 200 by 100.
      float ambientRadius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
            Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 1.1F;
      GradientShape ambientShape = MiscUtils.radialGradient(stops, radius, ambientRadius, 8);
      // The ring stops dip from 75% to 18% of the base alpha and rise back to 45%.
      ringStops[0] = new ColorOps(ColorOps.withAlpha(0.75F * baseAlpha, color));
      ringStops[1] = new ColorOps(ColorOps.withAlpha(0.18F * baseAlpha, color));
      ringStops[2] = new ColorOps(ColorOps.withAlpha(0.45F * baseAlpha, color));
      Brush2 ringBrush = MiscUtils.linearGradient(Lists.listOf(ringStops), 0L, 0L, 14);
      RingDrawer drawer = new RingDrawer(this.stroked, color, center, ambientShape, ringBrush, baseAlpha, this.targetState);
      return scope.onDraw(new BlobPainter(drawer, (byte) 0));
   }
}
