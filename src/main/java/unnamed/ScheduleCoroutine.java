/*
 * A two-argument suspend lambda that scrolls a ScrollController by a fixed offset, passing 1 as
 * the third argument to performScroll. create copies the offset into a fresh instance bound to the
 * receiver, and invoke runs it to completion at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class ScheduleCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object receiver;
    public final long offset;

    public ScheduleCoroutine(long offset, Continuation completion) {
        super(2, completion);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // A new instance per call keeps the receiver out of this shared one.
        ScheduleCoroutine coroutine = new ScheduleCoroutine(this.offset, completion);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ScheduleCoroutine coroutine = (ScheduleCoroutine) this.create((ScrollController) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any scrolling happens.
        ResultUtils.throwOnFailure(obj);
        ScrollController controller = (ScrollController) this.receiver;
        ScrollConfig config = controller.config;
        config.performScroll(config.scrollScope, this.offset, 1);
        return Unit.INSTANCE;
    }
}
