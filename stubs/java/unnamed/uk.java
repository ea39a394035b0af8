// Stand-in for Compose suspend lambdas R8 merged under the obfuscated name uk (the kind picks one): 15 is
// the text cursor's blink effect (LaunchedEffect on the text and selection). With no frame clock in the
// stand-in it shows the cursor (alpha 1) and ends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class uk implements ji1 {
    public final Object target;
    public final byte kind;

    public uk(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 15:
                ((bm0) this.target).alpha = 1.0F;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("uk kind " + this.kind + " has no stand-in");
        }
    }
}
