/*
 * Holds the saved state of a suspended InputProcessor.process call, with label and result
 * recording where and with what it resumes. invokeSuspend stores the resumed result, sets the
 * label's sign bit to mark a resumption, and re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation7 extends ContinuationImpl {

    public final InputProcessor owner;

    public String pendingText;

    public int label;

    public Object result;

    public SuspendContinuation7(InputProcessor displayInsets, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = displayInsets;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
