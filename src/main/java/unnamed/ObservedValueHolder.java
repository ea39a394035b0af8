/*
 * Tree node that makes itself the owner of a MediaCodecAdapter while attached and resolves a
 * NaNRect from a ValueProvider per scope, caching the last non-null result as the fallback answer.
 * Its NodeState is built lazily on the first getState call.
 */
package unnamed;

public final class ObservedValueHolder extends BranchNode implements ScrollNode, TextMeasurer2 {

    public MutableJob host;
    public MediaCodecAdapter node;
    public InstrumentLoader dataSource;
    public ActionRunnable owner;
    public ValueProvider provider;
    public final LazyValue lazyState;
    public NaNRect lastValue;

    public ObservedValueHolder(MediaCodecAdapter node, InstrumentLoader dataSource, ActionRunnable owner, ValueProvider provider) {
        this.node = node;
        this.dataSource = dataSource;
        this.owner = owner;
        this.provider = provider;
        lazyState = Lazies.lazy(new NodeLambdas(this, (byte)26));
        lastValue = NaNRect.NAN;
    }

    @Override
    public final NodeState getState() {
        return (NodeState) lazyState.getValue();
    }

    @Override
    public void attach() {
        MediaCodecAdapter mediaCodecAdapter = this.node;
        // attach and detach pair up: detach marks the adapter Detached and sets its owner back to
        // null.
        mediaCodecAdapter.holder = AttachState.Attached;
        mediaCodecAdapter.owner = (TextMeasurer2) this;
    }

    @Override
    public void detach() {
        MediaCodecAdapter mediaCodecAdapter = this.node;
        mediaCodecAdapter.holder = AttachState.Detached;
        mediaCodecAdapter.owner = null;
    }

    @Override
    public long getMillisValue(Scope2 scope) {
        // Packs whatever resolve yields, so before any successful lookup this packs NaNRect.NAN.
        return resolve(scope).packed();
    }

    @Override
    public NaNRect resolve(Scope2 scope) {
        // Keep the last known value while detached or when the provider yields nothing.
        if (!attached) return lastValue;

        // The provider runs on every resolve while attached; results are kept only as the
        // fallback.
        NaNRect new_value = (NaNRect) this.provider.invoke(scope);

        if (new_value == null) return lastValue;
        lastValue = new_value;

        return new_value;
    }
}
