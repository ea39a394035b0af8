package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the billing view model's one-argument actions, as the plan screen hands them
 * to its content: kind 4 choose(plan), 5 verifyTx(hash), 6 applyCode(code).
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        BillingViewModel model = (BillingViewModel) this.receiver;
        switch (kind) {
            case 4:
                model.choose((TimedEntry) arg);
                return Unit.INSTANCE;
            case 5:
                model.verifyTx((String) arg);
                return Unit.INSTANCE;
            case 6:
                model.applyCode((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionRef kind " + kind);
        }
    }
}
