/*
 * Continuation that stores the value it is resumed with and calls Orchestrator.execute again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Coroutine continuation that re-enters the orchestrator's suspend function. */
public final class OrchestratorContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final Orchestrator owner;

  public OrchestratorContinuation(Orchestrator orchestrator, ContinuationImpl continuation) {
    super(continuation);
    this.owner = orchestrator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of state, then re-enters execute with null for its other two arguments.
    this.state |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, this);
  }
}
