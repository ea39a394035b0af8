/*
 * Adapts a two-argument callback into a render call: the first argument must be a Composer, the
 * second is ignored, and the stored compositor renders the stored action with flags from
 * updateChangedFlags(7); both kinds do the same and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairInvoker implements Function2 {
    public final Compositor compositor;
    public final Function0 action;
    public final byte kind;

    /**
     * The int argument is accepted but not kept.
     */
    public PairInvoker(Compositor compositor, Function0 function0, int i, byte b) {
        this.kind = b;
        this.compositor = compositor;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.compositor.render(this.action, (Composer) obj, ComposeUtils.updateChangedFlags(7));
                return Unit.a;
            default:
                this.compositor.render(this.action, (Composer) obj, ComposeUtils.updateChangedFlags(7));
                return Unit.a;
        }
    }
}
