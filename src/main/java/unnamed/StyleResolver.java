/*
 * Maps a CornerSize ordinal to a Shape, reading the shape scheme from the composer under STYLE_KEY
 * and returning a scheme entry, a fixed shape, or a copy with some corners set to zero.
 */
package unnamed;

public abstract class StyleResolver {
    public static final ValueFlowFactory STYLE_KEY;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 28);
        STYLE_KEY = new ValueFlowFactory(defaultValue, (byte) 1);
    }

    public static final Shape resolveStyle(final CornerSize cornerSize, final Composer composer) {
        // The scheme is consumed on every call, so the result follows whichever scheme the
        // composition currently provides.
        final ShapeScheme scheme = (ShapeScheme) composer.consume(StyleResolver.STYLE_KEY);
        switch (cornerSize.ordinal()) {
            case 0: {
                return scheme.extraExtraLarge;
            }
            case 1: {
                return scheme.extraLarge;
            }
            case 2: {
                return scheme.extraLargeIncreased;
            }
            case 3: {
                return wrapOpaque(scheme.extraLarge);
            }
            case 4: {
                return scheme.extraSmall;
            }
            case 5: {
                return wrapOpaque(scheme.extraSmall);
            }
            case 6: {
                return Dimensions.FULL;
            }
            case 7: {
                return scheme.large;
            }
            case 8: {
                // Ordinals 8 and 10 zero complementary corner arguments of the large shape: here
                // the first and fourth, below the second and third.
                return CornerShape.copyCorners(scheme.large, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6);
            }
            case 9: {
                return scheme.largeIncreased;
            }
            case 10: {
                return CornerShape.copyCorners(scheme.large, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9);
            }
            case 11: {
                return wrapOpaque(scheme.large);
            }
            case 12: {
                return scheme.medium;
            }
            case 13: {
                return MarkdownTags.defaultDrawContext;
            }
            case 14: {
                return scheme.small;
            }
            default: {
                // Ordinals past 14 reach unreachable; null is returned only if that call itself
                // returns.
                EmptyResultHandler.unreachable();
                return null;
            }
        }
    }

    /**
     * Copies shape with ZERO for the third and fourth corner arguments and null for the first two;
     * ordinals 3, 5 and 11 use it.
     */
    public static CornerShape wrapOpaque(final CornerShape shape) {
        return CornerShape.copyCorners(shape, null, null, CornerSizes.ZERO, CornerSizes.ZERO, 3);
    }
}
