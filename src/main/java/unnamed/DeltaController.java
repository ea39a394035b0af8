/*
 * Contract for something that consumes movement deltas and runs work exclusively under a
 * ProtectionMode. By default it allows movement in both directions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface DeltaController {
    boolean isInProgress();

    default boolean canMoveForward() {
        return true;
    }

    default boolean canMoveBackward() {
        return true;
    }

    /**
     * Suspending call: the continuation argument lets the caller resume once function2 has run in
     * exclusive mode.
     */
    Object runExclusive(ProtectionMode sealMode, Function2 function2, ContinuationImpl continuationImpl);

    float consumeDelta(float f);
}
