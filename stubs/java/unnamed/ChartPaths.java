// Stand-in for the Compose UI's Path() factory under the holder name the chart callback calls: a new,
// empty path.
package unnamed;

public final class ChartPaths {
    private ChartPaths() {
    }

    public static ChartPath create() {
        return new ChartPath();
    }
}
