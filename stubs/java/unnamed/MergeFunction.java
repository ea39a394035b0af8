// Stand-in for the Compose UI's merged two-argument lambdas picked by a byte kind: kind 15 is a semantics
// key's default merge policy (the parent's value wins, else the child's).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergeFunction implements Function2 {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parent, Object child) {
        switch (this.kind) {
            case 15:
                return parent == null ? child : parent;
            default:
                throw new IllegalStateException("MergeFunction kind " + this.kind + " is not joined");
        }
    }
}
