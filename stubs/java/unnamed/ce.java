// Stand-in for Compose lambdas R8 merged under the obfuscated name ce (the kind picks one): kind 11 reads
// a state (a LazyLayout's item provider, read from the state that holds it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ce implements Function0 {
    public final Object target;
    public final byte kind;

    public ce(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                return ((MutableState2) this.target).getValue();
            default:
                throw new IllegalStateException("ce kind " + this.kind + " has no stand-in");
        }
    }
}
