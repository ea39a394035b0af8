// Stand-in for the Compose UI's LayoutModifierNode: measures the wrapped content (a measurable)
// within constraints and answers its own size and placement. The tree overrides measure in either
// of two forms (plain and obfuscated names); each form falls through to the other.
package unnamed;

public interface MeasureNode {
    default MeasureResult measure(MeasureScope scope, TextLayoutDelegate measurable, long constraints) {
        return measure((qj2) scope, measurable, constraints);
    }

    default pj2 measure(qj2 scope, TextLayoutDelegate measurable, long constraints) {
        return (pj2) measure((MeasureScope) scope, measurable, constraints);
    }

    /** Whether the node's measure reads intrinsics. */
    default boolean usesIntrinsics() {
        return true;
    }
}
