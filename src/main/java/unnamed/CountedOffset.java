/*
 * Immutable pair of a long magnitude and an int count, both fixed in the constructor.
 */
package unnamed;

public final class CountedOffset {
    public final long magnitude;
    public final int count;

    public CountedOffset(long magnitude, int count) {
        this.magnitude = magnitude;
        this.count = count;
    }
}
