// Stand-in for the Compose runtime's CompositionLocal under the name CompositionLocalRef: one link of the
// chain of local classes (see CompositionLocal); ProvidableLocal extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalRef extends CompositionLocal2 {
    public CompositionLocalRef(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
