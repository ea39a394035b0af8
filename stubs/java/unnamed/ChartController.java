// Stand-in for the chart's drag controller (ChartController): the chart state a drag moves.
package unnamed;

public final class ChartController {
    public final ChartState chartState;

    public ChartController(ChartState chartState) {
        this.chartState = chartState;
    }
}
