package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers under the name the decompiled code calls; each delegates to the served library.
 */
public final class qk0 {
    /** A lazy value with the given thread-safety mode (kotlin.lazy). */
    public static q52 D(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ListCard.LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** An icon the toolbar builds once and keeps here. */
    public static tr1 e;
}
