// Stand-in for a Compose text-field suspend lambda under the tree's name (StoreTextBlock): run with a
// coroutine scope, it stores the part of a text a packed range (fo4) selects in a DefaultTextStore.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StoreTextBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final DefaultTextStore store;
    public final String text;
    public final long range;

    public StoreTextBlock(DefaultTextStore store, String text, long range, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreTextBlock(this.store, this.text, this.range, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreTextBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The range may run backwards (a selection dragged leftwards): its smaller end starts the part. */
    @Override
    public final Object invokeSuspend(Object result) {
        rn0.U(result);
        int start = (int) (this.range >> 32);
        int end = (int) this.range;
        this.store.text = this.text.substring(Math.min(start, end), Math.max(start, end));
        return Unit.INSTANCE;
    }
}
