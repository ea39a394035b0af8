// Stand-in for the Compose runtime's ProvidedValue: one local bound to one value, as a provider
// hands it to the content below.
package unnamed;

public class ProvidedBinding implements ProvidedEntry, ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;
    public final boolean isNull;
    public final Object policy;
    public final Object state;
    public boolean canOverride;

    public ProvidedBinding(CompositionLocalKey local, Object value, boolean isNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
