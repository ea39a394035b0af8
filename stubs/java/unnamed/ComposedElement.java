// Stand-in for the Compose UI's composed modifier element (Modifier.composed): its factory makes the
// real modifier in the composition that uses it, so a chain holding one must be materialized first
// (ParamMapper kind 26 tells such elements apart).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements Element2 {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
