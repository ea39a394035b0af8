/*
 * Adapts one of two targets to a cancellation callback that takes a Throwable. The kind byte fixed
 * at construction decides how the target is cast and used, both in invoke2 and in toString.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class CancelHandler implements CancelHandler2 {
    public final byte kind;
    public final Object target;

    public CancelHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void invoke2(Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        // Kind 0 treats the target as a Function1 and passes it the cause. Any other kind casts it
        // to Disposable and disposes it, ignoring the cause.
        switch (b) {
            case 0:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((Disposable) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Identifies the handler by the target's simple class name plus this handler's own
                // identity hex, not the target's.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + AppHelpers.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) obj) + ']';
        }
    }
}
