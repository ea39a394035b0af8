// Stand-in for two analytics-collector lambdas merged by kind: 0 hands a downstream-format event to
// an AnalyticsListener; 1 is the listener set's end-of-batch callback, which gives each listener
// the player and the batch's event types.
package unnamed;

public final class ReleaseEvent implements Consumer2, IterationListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReleaseEvent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsEventListener) listener).getClass();
    }

    @Override
    public final void onIterationFinished(Object listener, EventFlags flags) {
        ((AnalyticsEventListener) listener).onEvents((ExoPlayerImpl) this.second, new Events(flags));
    }
}
