// Stand-in for the Compose UI's ScrollAxisRange (the value of the vertical/horizontal scroll axis range
// semantics): the current scroll value and its maximum, each read when asked, and whether the scroll runs
// reversed (never for the containers that build one here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = false;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
