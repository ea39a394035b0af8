/*
 * Wraps one iq source and forwards its source info, state and active flag to it. Child ids, ints
 * and longs pass through unchanged, and every child visit becomes a call to the subclass's
 * handleEvent with the reported timeline. onEvent installs a new handler and then calls onReset,
 * which by default attaches the wrapped source as the only child under a null key.
 */
package unnamed;

public abstract class AbstractForwardingNode extends CompositeNode {
    public final iq source;

    public AbstractForwardingNode(iq source) {
        this.source = source;
    }

    @Override // unnamed.CompositeNode
    public final MediaSourceInfo getSourceInfo() {
        return this.source.g();
    }

    public final void attachWrappedSource() {
        attachChild(null, this.source);
    }

    public abstract void handleEvent(Timeline2 timeline2);

    public void onReset() {
        attachWrappedSource();
    }

    @Override // unnamed.CompositeNode
    public final Timeline2 getState() {
        return this.source.f();
    }

    @Override // unnamed.CompositeNode
    public final boolean isActive() {
        return this.source.h();
    }

    @Override // unnamed.CompositeNode
    public final void onEvent(ar0 listener) {
        // The handler is replaced before onReset runs, so the source is reattached under the new
        // handler.
        this.handler = ArrayUtil.create(null);
        onReset();
    }

    @Override // unnamed.CompositeNode
    public final rl2 computeValue(Integer num, rl2 mediaPeriodId) {
        return transformRect(mediaPeriodId);
    }

    @Override // unnamed.CompositeNode
    public final int computeInt(int oldInt, Integer num) {
        return oldInt;
    }

    @Override // unnamed.CompositeNode
    public final long computeLong(Integer num, long j) {
        return j;
    }

    @Override // unnamed.CompositeNode
    public final void visitNode(Integer num, iq childSource, Timeline2 timeline2) {
        handleEvent(timeline2);
    }

    /**
     * Identity by default. computeValue routes every rl2 through here, so a subclass can remap it.
     */
    public rl2 transformRect(rl2 mediaPeriodId) {
        return mediaPeriodId;
    }
}
