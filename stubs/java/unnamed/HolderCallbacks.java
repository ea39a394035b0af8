// Stand-in for Compose UI lambdas merged under the name HolderCallbacks (the kind picks one): kind 22
// is the callback EmptySerializers.DEFAULT_HOLDER keeps, which nothing invokes; it does nothing.
package unnamed;

import kotlin.Unit;

public final class HolderCallbacks implements Thunk {
    public final byte kind;

    public HolderCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
