// Stand-in for the Compose UI's ProgressBarRangeInfo under the name ProgressValue: the current progress
// (current) within its range (range, the tree's ProgressBarRange).
package unnamed;

public final class ProgressValue {
    public final float current;
    public final Object range;

    public ProgressValue(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
