/*
 * Adds one mutable integer count to the TrackerBase state; nothing shown here updates it.
 */
package unnamed;

public final class CountingState extends TrackerBase {
    public int count;
}
