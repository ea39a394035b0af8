/*
 * Declares one process step over a node, observation task and continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface Processor extends EventSource2 {
    Object process(Node2 node, ObservationTask task, ContinuationImpl continuation);
}
