// Stand-in for the Compose foundation's helper that gives a scrolled state's absolute offset
// (ChartOffsets): the px from the chart's start to its current position.
package unnamed;

public final class ChartOffsets {
    /** The first index's whole steps plus the fraction of a step the position adds, in px. */
    public static long currentOffset(ChartState state) {
        int step = state.stepSize();
        return (long) state.firstIndex() * step + Math.round(state.position.fraction.getFloat() * step);
    }
}
