// Stand-in for the Compose runtime's CompositionLocal: a key whose value a composition reads from
// the nearest provider above it (Composer.consume), or from its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    /**
     * A default computed where the local is read, from the other locals in force there
     * (compositionLocalWithComputedDefaultOf); null for a plain default.
     */
    public kotlin.jvm.functions.Function1 computedDefault;

    public CompositionLocalKey(kotlin.jvm.functions.Function1 computedDefault) {
        this((Function0) null);
        this.computedDefault = computedDefault;
    }

    /** The default where locals are in force: a computed default reads them through a scope. */
    public Object defaultValue(java.util.Map<CompositionLocalKey, Object> locals) {
        return computedDefault != null ? computedDefault.invoke(new ComposeScope(locals)) : defaultValue();
    }
}
