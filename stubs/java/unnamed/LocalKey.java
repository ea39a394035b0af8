// Stand-in for the Compose runtime's CompositionLocal under the name LocalKey: the locals the code
// declares (ProvidableLocal and the host's Android locals are LocalKeys).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
