package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation frame of a suspending {@link FlowUtils#await} call.
 */
public final class SuspendInvocation extends ContinuationImpl {
  /**
   * Fields keep the suspended call's state between suspension and resumption.
   */
  public JobRef scope;
  public FlowCollector2 flow;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label marks this frame as resumed before await is re-entered; null
    // and 0L are passed because the state lives in the frame.
    this.label |= Integer.MIN_VALUE;
    return FlowUtils.await(null, 0L, this);
  }

  public SuspendInvocation(Continuation completion) {
    super(completion);
  }
}
