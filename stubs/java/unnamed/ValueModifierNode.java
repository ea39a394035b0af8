// Stand-in for the Compose UI's layout modifier node behind Modifier.layout (which the tree's
// ValueNodeElement makes): its measure block, given the scope, the wrapped content and the
// constraints, measures the content and returns the result with the content's placement.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValueModifierNode extends ModifierNode implements MeasureNode {
    public Function3 value;

    @Override
    public MeasureResult measure(MeasureScope scope, TextLayoutDelegate measurable, long constraints) {
        return (MeasureResult) value.invoke(scope, measurable, new Constraint(constraints));
    }
}
