// Stand-in for the Compose runtime's CompositionLocal under the name CompositionLocal2: one link of the
// chain of local classes (see CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal2 extends CompositionLocal {
    public CompositionLocal2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
