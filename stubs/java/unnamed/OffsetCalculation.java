// Stands in for Compose foundation's AnchoredDraggableState derived values (kind 0 the target
// value, kind 1 the closest value): the anchor closest to the offset, or the current value while
// the offset is unset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetCalculation implements Function0 {
    public final AnalysisViewModel state;
    public final int kind;

    public OffsetCalculation(AnalysisViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = ((FloatState) this.state.getRunner()).floatValue();
        Object current = ((ObservableState) this.state.getStore()).getValue();
        Object closest = Float.isNaN(offset) ? null : this.state.anchors().closest(offset);
        return closest != null ? closest : current;
    }
}
