/*
 * Lays out one child inset on each side by the difference between insets and consumedInsets.
 * measure shrinks the incoming constraints by those amounts, measures the child, grows the size
 * back and places the child offset by the left and top amounts. wrapWith combines any chain passed
 * to it ahead of the chain this node holds.
 */
package unnamed;

public class PaddingModifierNode extends ModifierNodeBase implements MeasureNode {
  public ModifierChain modifier;

  public PaddingModifierNode(ModifierChain modifierChain) {
    this.modifier = modifierChain;
  }

  @Override
  public final ModifierChain wrapWith(ModifierChain modifierChain) {
    return new CombinedModifierChain(modifierChain, this.modifier);
  }

  @Override
  public final void invalidateLayout() {
    super.invalidateLayout();
    MathUtils.invalidate(this);
  }

  @Override
  public final Placement measure(
      MeasureScope measureScope, TextLayoutDelegate textLayoutDelegate, long constraints) {
    // Left and right are resolved through the layout direction; top and bottom need only the
    // scope.
    int left =
        insets.getLeft(measureScope, measureScope.getLayoutDirection())
            - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
    int top = insets.getTop(measureScope) - consumedInsets.getTop(measureScope);
    int right =
        insets.getRight(measureScope, measureScope.getLayoutDirection())
            - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
    int bottom = insets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
    int horizontal = right + left;
    int vertical = bottom + top;
    LayoutNode layout =
        textLayoutDelegate.textRange(ConstraintsFactory.offset(-horizontal, constraints, -vertical));
    // Example: left 4, right 6 and child width 100 give 110, which then goes through
    // constrainWidth against the original constraints.
    int paddedWidth = layout.width + horizontal;
    int paddedHeight = layout.height + vertical;
    int width = ConstraintsFactory.constrainWidth(paddedWidth, constraints);
    int height = ConstraintsFactory.constrainHeight(paddedHeight, constraints);
    PlaceBlock placeBlock = new PlaceBlock((byte) 0, left, top, layout);
    return measureScope.layout(width, height, Arrangement.NONE, placeBlock);
  }
}
