// Stand-in for Compose UI lambdas merged under the name EntryBodies (the kind picks one): kind 18 is the
// empty default callback EmptySerializers.DEFAULT_ENTRY keeps, which nothing in the tree reads; it does
// nothing.
package unnamed;

import kotlin.Unit;

public final class EntryBodies implements Thunk {
    public final byte kind;

    public EntryBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
