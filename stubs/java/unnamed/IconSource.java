// Stand-in for the Kotlin standard library's lazy value (lazy { ... }), under the name an icon
// holder keeps its icons by: the factory runs once, on the first read, and its result is kept.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconSource implements Lazy {
    private Function0 factory;
    private Object value;
    private boolean initialized;

    public IconSource(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = factory.invoke();
            initialized = true;
            factory = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
