/*
 * A one-argument callback that holds an Animatable and a Thunk. When invoked, it may run the thunk
 * depending on the Animatable's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ConditionalCallback implements Function1 {
    /**
     * Only 0 has its own case. Every other value goes to default, which behaves exactly like case
     * 0.
     */
    public final byte kind;
    public final Animatable deferred;
    public final Thunk action;

    public ConditionalCallback(Animatable animatable, Thunk thunk, byte b) {
        this.kind = b;
        this.deferred = animatable;
        this.action = thunk;
    }

    /**
     * Every kind takes the same path. The Throwable is ignored, and action runs only when
     * deferred.d() returns false. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-Throwable argument, while null
                // passes.
                Throwable error = (Throwable) obj;
                if (this.deferred.d()) {
                    return Unit.INSTANCE;
                }
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) obj;
                if (this.deferred.d()) {
                    return Unit.INSTANCE;
                }
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
