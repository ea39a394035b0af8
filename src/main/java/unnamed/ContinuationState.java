/*
 * Continuation frame for owner.process: each resume records the result and re-enters process,
 * which carries on from the state kept in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState extends ContinuationImpl {
    public final TreeNodeImpl owner;
    public Object result;
    /**
     * savedTime and resumeLabel are not set here; they hold whatever process stores in them while
     * it is suspended.
     */
    public long savedTime;
    public int resumeLabel;

    public ContinuationState(TreeNodeImpl treeNodeImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = treeNodeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of resumeLabel, so process can tell this resume
        // apart from a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
