package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The asset screen's launched effects; kind 1 loads the asset page's data for the symbol into the
 * view model (keyed on the symbol, so another symbol loads again).
 */
public final class ScreenEffects extends SuspendBlock {
    public final byte kind;
    public final CoroutineRequest model;
    public final String symbol;

    public ScreenEffects(CoroutineRequest model, String symbol, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
        this.symbol = symbol;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenEffects(this.model, this.symbol, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenEffects) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The load runs in the view model's scope; a newer load cancels the one before.
        this.model.load(this.symbol);
        return Unit.INSTANCE;
    }
}
