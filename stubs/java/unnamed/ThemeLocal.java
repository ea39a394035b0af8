// Stand-in: the Compose runtime's ProvidableCompositionLocal under the name the app's screens give
// the typography local (ValueFlowFactory, the tree's compositionLocalOf, extends it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends o31 {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
