/*
 * Coroutine continuation for DebateTurnRunner.runDebateTurn whose fields keep the session, tag,
 * finished flag and pending response across suspension; invokeSuspend sets label's sign bit and
 * re-enters runDebateTurn with null and false arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final DebateTurnRunner outer;
    public IconKind session;
    public String tag;
    public boolean finished;
    public Object response;
    public Object result;

    public SuspendContinuation5(final DebateTurnRunner outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runDebateTurn(null, null, null, null, false, this);
    }
}
