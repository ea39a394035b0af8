// Stand-in for the analytics collector's posted tasks, merged by kind: 15 releases it, telling
// its listeners the player was released (type 1028) and dropping them.
package unnamed;

public final class PostedTask implements Runnable {
    public final AnalyticsCollector collector;
    public final byte kind;

    public PostedTask(AnalyticsCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AnalyticsCollector collector = this.collector;
        collector.send(collector.currentEventTime(), 1028, new TypedVisitor((byte) 15));
        collector.listeners.release();
    }
}
