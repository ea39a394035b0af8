package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (the continuation a suspend function's state machine keeps) under its
 * obfuscated name.
 */
public abstract class ri0 extends ContinuationImpl {
    public ri0(Continuation completion) {
        super(completion);
    }
}
