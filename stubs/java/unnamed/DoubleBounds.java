// Stand-in for the Kotlin standard library's ClosedFloatingPointRange<Double> under the name the chart
// callback casts its fixed value range to: lower and upper are its start and end (inclusive).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface DoubleBounds extends ClosedFloatingPointRange<Double> {
    default Object lower() {
        return getStart();
    }

    default Object upper() {
        return getEndInclusive();
    }
}
