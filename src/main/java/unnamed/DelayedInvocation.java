/*
 * Packages a one-argument callback with a fixed int so it can later run as a no-argument function:
 * invoke boxes the int, passes it to the callback and returns a shared constant, whichever kind
 * value was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedInvocation implements Function0 {
    public final int value;
    public final Function1 callback;
    public final byte kind;

    public DelayedInvocation(Function1 function1, int i, byte b) {
        this.kind = b;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return mw4.a;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return mw4.a;
        }
    }
}
