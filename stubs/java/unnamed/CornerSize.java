// Stand-in for Material3's ShapeKeyTokens (the shape roles of the theme) under the name CornerSize; ShapeRole and
// CornerShapeKey are its other names (interfaces it implements). The order is what StyleResolver.resolveStyle reads
// by ordinal: the extra-extra-large, extra-large, extra-large increased, extra-large top, extra-small, extra-small
// top, full, large, large end, large increased, large start, large top, medium, none and small corners.
package unnamed;

public enum CornerSize implements ShapeRole, CornerShapeKey {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
