// Stand-in for the Compose runtime's staticCompositionLocalOf: a local whose default comes from the
// factory; a provider sets it for the content below.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticValueLocal extends ProvidableLocal {
    public StaticValueLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
