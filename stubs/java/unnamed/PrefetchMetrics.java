// Stand-in for the Compose foundation's PrefetchMetrics: how many prefetches ran and their average
// time, which a request compares with the time left before its deadline.
package unnamed;

public final class PrefetchMetrics {
    public long averageNanos;
    public int count;

    public void record(long nanos) {
        count++;
        averageNanos = averageNanos + (nanos - averageNanos) / count;
    }
}
