// Stand-in for the Compose runtime's CompositionLocal under its plain name: one link of the chain of
// local classes (CompositionLocalKey, LocalKey, CompositionLocal, CompositionLocal2, CompositionLocalRef,
// ProvidableLocal ...), so a screen may hold a provided local under this type and consume it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
