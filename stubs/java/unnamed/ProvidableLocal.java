// Stand-in for the Compose runtime's ProvidableCompositionLocal: a local a provider can set for
// the content below it (provides makes the binding a provider takes).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocalRef {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The binding of value to this local; subclasses say how it compares and whether it overrides. */
    public ProvidedBinding create(Object value) {
        return new ProvidedBinding(this, value, value == null, EqualityPolicies.DEFAULT, null, true);
    }

    public final ProvidedBinding provides(Object value) {
        return create(value);
    }

    public final ProvidedBinding provide(Object value) {
        return create(value);
    }

    /** provides only where no provider above set it already. */
    public final ProvidedBinding providesDefault(Object value) {
        ProvidedBinding binding = create(value);
        binding.canOverride = false;
        return binding;
    }
}
