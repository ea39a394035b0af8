// Stand-in for the Compose runtime's recorded node changes under the name EffectAction: a change the
// composer runs on the current node (kind 7: the captured block runs with the node, as
// Updater.reconcile does).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectAction implements Function2 {
    public final Object block;
    public final byte kind;

    public EffectAction(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 7:
                ((Function1) block).invoke(node);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectAction kind " + kind);
        }
    }
}
