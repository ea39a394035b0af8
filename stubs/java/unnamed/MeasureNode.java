// Stand-in for the Compose UI's LayoutModifierNode: measures the wrapped content (a measurable)
// within constraints and answers its own size and placement. The tree overrides measure in one of
// three forms (plain names, obfuscated names, or a Measurable); callers use the first, and each
// form not overridden passes on to the next.
package unnamed;

public interface MeasureNode {
    default MeasureResult measure(MeasureScope scope, TextLayoutDelegate measurable, long constraints) {
        return measure((qj2) scope, measurable, constraints);
    }

    default pj2 measure(qj2 scope, TextLayoutDelegate measurable, long constraints) {
        return (pj2) measure((MeasureScope) scope, (Measurable) measurable, constraints);
    }

    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " does not measure");
    }

    /** Whether the node's measure reads intrinsics. */
    default boolean usesIntrinsics() {
        return true;
    }

    /*
     * The intrinsic sizes of a LayoutModifierNode; one that does not override them answers with its
     * content's (the stand-in's layout asks no node for them). TextLayoutDelegate gives a measurable's
     * intrinsic heights as lineStart (min) and originalOffsetOf (max), its widths as
     * transformedOffsetOf (min) and lineOf (max).
     */
    default int minIntrinsicWidth(IntrinsicScope scope, TextLayoutDelegate measurable, int height) {
        return measurable.transformedOffsetOf(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, TextLayoutDelegate measurable, int height) {
        return measurable.lineOf(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, TextLayoutDelegate measurable, int width) {
        return measurable.lineStart(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, TextLayoutDelegate measurable, int width) {
        return measurable.originalOffsetOf(width);
    }
}
