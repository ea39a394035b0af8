/*
 * Measures a placeable into one int from available and desired cross-axis values.
 */
package unnamed;

public interface SizeCalculator {
    int measure(int crossAxisAvailable, int crossAxisDesired, Layout2 placeable);
}
