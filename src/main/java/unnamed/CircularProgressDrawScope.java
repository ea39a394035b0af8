/*
 * Draw callback that takes a DrawScope, paints a rounded square from the current start and end
 * colors, and then draws part of a three-point polyline whose shape and drawn length come from two
 * animated values. Only the width half of the scope's packed size is read, so the box is drawn as
 * a square of that width. The two PathWrappers and the PathMeasure live in the shared
 * PathMeasureHolder and are rewound and refilled on every call, so calls that share one holder
 * overwrite each other's paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.PathMeasure;

public final class CircularProgressDrawScope implements Function1 {
   public final AnimatedColor startColorState;
   public final AnimatedColor endColorState;
   public final AnimatedFloat strokeWidth;
   public final AnimatedColor phaseColorState;
   public final AnimatedProgress startProgressState;
   public final AnimatedProgress endProgressState;
   public final AnimatedFloat cornerRadius;
   public final PathMeasureHolder pathHolder;

   public CircularProgressDrawScope(AnimatedColor startColorState, AnimatedColor endColorState, AnimatedFloat strokeWidth, AnimatedColor phaseColorState, AnimatedProgress startProgressState, AnimatedProgress endProgressState, AnimatedFloat cornerRadius, PathMeasureHolder pathHolder) {
      this.startColorState = startColorState;
      this.endColorState = endColorState;
      this.strokeWidth = strokeWidth;
      this.phaseColorState = phaseColorState;
      this.startProgressState = startProgressState;
      this.endProgressState = endProgressState;
      this.cornerRadius = cornerRadius;
      this.pathHolder = pathHolder;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope)value;
      long startColor = ((ColorOps)this.startColorState.getValue()).value;
      long endColor = ((ColorOps)this.endColorState.getValue()).value;
      // The box corner is a fixed 2 converted by scope.toPx. The cornerRadius field is used only
      // for the polyline below.
      float corner = scope.toPx(2.0F);
      AnimatedFloat stroke = this.strokeWidth;
      float width = stroke.width;
      float halfWidth = width / 2.0F;
      // The high 32 bits of the packed size hold the width as float bits; the height is never
      // read.
      float boxSize = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      int typeId = ColorOps.TYPE_ID;
      boolean sameColor = ValueEquality.same(startColor, endColor);
      FillStyle fill = FillStyle.INSTANCE;
      // Sizes and offsets are packed as two floats in one long
      if (sameColor) {
         // With equal colors a single filled square covers the whole box at offset zero, and no
         // border is drawn.
         DrawScope.drawRoundRectDefault(scope, startColor, 0L,
               (long)Float.floatToRawIntBits(boxSize) << 32
               | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
               (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, fill, 226);
      } else {
         long widthBits = Float.floatToRawIntBits(width);
         int widthRawBits = Float.floatToRawIntBits(width);
         // Example: boxSize 40, width 2 and corner 4 give a fill at (2,2) with size 36 and corner
         // 2, then a border at (1,1) with size 38 and corner 3.
         float innerSize = boxSize - width * 2.0F;
         long innerBits = Float.floatToRawIntBits(innerSize);
         long innerPacked = Float.floatToRawIntBits(innerSize) & 0xffffffffL | innerBits << 32;
         // Clamped at zero, so width 5 with corner 4 gives 0, not -1.
         float innerCorner = Math.max(0.0F, corner - width);
         int innerCornerBits = Float.floatToRawIntBits(innerCorner);
         DrawScope.drawRoundRectDefault(scope, startColor, widthRawBits & 0xffffffffL | widthBits << 32, innerPacked,
               Float.floatToRawIntBits(innerCorner) & 0xffffffffL | (long)innerCornerBits << 32, fill, 224);
         long halfBits = Float.floatToRawIntBits(halfWidth);
         long halfPacked = Float.floatToRawIntBits(halfWidth) & 0xffffffffL | halfBits << 32;
         float borderSize = boxSize - width;
         long borderBits = Float.floatToRawIntBits(borderSize);
         long borderPacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderBits << 32;
         float borderCorner = corner - halfWidth;
         long borderCornerBits = Float.floatToRawIntBits(borderCorner);
         // The border is drawn second, in endColor and with the stroke AnimatedFloat as its style,
         // so it paints over any overlap with the fill.
         DrawScope.drawRoundRectDefault(scope, endColor, halfPacked, borderPacked, Float.floatToRawIntBits(borderCorner) & 0xffffffffL | borderCornerBits << 32, stroke, 224);
      }

      long checkColor = ((ColorOps)this.phaseColorState.getValue()).value;
      // progress sets how much of the polyline is drawn, and morph sets its shape.
      float progress = ((Number)this.startProgressState.state.getValue()).floatValue();
      float morph = ((Number)this.endProgressState.state.getValue()).floatValue();
      float size = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      // At the morph endpoints the middle point moves from (0.4, 0.7) to (0.5, 0.5) and the end y
      // from 0.3 to 0.5, so the bent line becomes a straight one at half height. startY blends 0.5
      // with 0.5 and stays fixed.
      float midX = GeometryUtils.lerp(0.4F, 0.5F, morph);
      float midY = GeometryUtils.lerp(0.7F, 0.5F, morph);
      float startY = GeometryUtils.lerp(0.5F, 0.5F, morph);
      float endY = GeometryUtils.lerp(0.3F, 0.5F, morph);
      PathMeasureHolder holder = this.pathHolder;
      PathWrapper pathBuffer = holder.pathBuffer;
      PathWrapper pathEnd = holder.pathEnd;
      // Rewinding clears the previous frame's points before the three new vertices are added.
      pathBuffer.path.rewind();
      PathWrapper path = holder.pathBuffer;
      path.moveTo(0.2F * size, startY * size);
      path.lineTo(midX * size, midY * size);
      path.lineTo(0.8F * size, size * endY);
      PathMeasureWrapper measure = holder.measure;
      PathMeasure pathMeasure = measure.pathMeasure;
      // Passing false keeps the open polyline from being closed back to its start before it is
      // measured.
      pathMeasure.setPath(path.path, false);
      pathEnd.path.rewind();
      // pathEnd was emptied above, so the segment replaces the last frame's segment. Example: a
      // length of 100 and a progress of 0.25 copy the first 25 pixels.
      measure.getSegment(0.0F, pathMeasure.getLength() * progress, pathEnd);
      // The cornerRadius AnimatedFloat is passed as the draw style for the partial path.
      DrawScope.drawPathDefault(scope, pathEnd, checkColor, 0.0F, this.cornerRadius, 52);
      return Unit.INSTANCE;
   }
}
