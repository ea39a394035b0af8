// Stand-in for Kotlin's synchronized lazy (lazy { ... }) under its obfuscated name (di4): the value is
// made by initializer on the first read and kept.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class di4 implements Lazy<Object> {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean made;

    public di4(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = initializer.invoke();
                    made = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return made;
    }
}
