/*
 * Plain mutable holder of a count, a timestamp and a limit.
 */
package unnamed;

public final class Counters {
    public int count;
    public long timestamp;
    public int limit;
}
