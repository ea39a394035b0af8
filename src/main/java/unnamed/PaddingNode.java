/*
 * Layout node that insets its child by four paddings from paddingValues, with left and right
 * resolved for the scope's layout direction. measure requires all four to be non-negative, rounds
 * each to pixels, measures the child with the constraints reduced by the totals, then reports the
 * padded child size constrained to the incoming constraints and places the child at the left and
 * top offsets.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements MeasureNode {
   public SpacingProvider paddingValues;

   @Override
   public final MeasureResult measure(MeasureScope scope, TextLayoutDelegate measurable, long constraints) {
      float left = this.paddingValues.leftPadding(scope.getLayoutDirection());
      float top = this.paddingValues.topPadding();
      float right = this.paddingValues.rightPadding(scope.getLayoutDirection());
      float bottom = this.paddingValues.bottomPadding();
      // The four results are combined with a non-short-circuit &, so every side is compared, and
      // any negative side triggers the report.
      if (((FloatEquality.compare(left, 0.0F) >= 0 ? 1 : 0) & (FloatEquality.compare(top, 0.0F) >= 0 ? 1 : 0) & (FloatEquality.compare(right, 0.0F) >= 0 ? 1 : 0) & (FloatEquality.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
         ArgumentErrors.report("Padding must be non-negative");
      }

      int leftPx = scope.roundToPx(left);
      // Each side is rounded separately before summing, so the totals match the left and top
      // offsets used for placement.
      int horizontal = scope.roundToPx(right) + leftPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;
      LayoutNode placeable = measurable.textRange(ConstraintsFactory.offset(-horizontal, constraints, -vertical));
      // The padded size is checked against the original constraints, not the reduced ones passed
      // to the child.
      int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
      PlaceAction place = new PlaceAction((byte)2, leftPx, topPx, placeable);
      return scope.layout(width, height, LayoutDefaults.NO_LINES, place);
   }
}
