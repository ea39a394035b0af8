/*
 * Adapts a bound function reference to a two-argument call, and index chooses what is forwarded: 0
 * renders a ContentSlot, while 1 and every other value launch a ScopedAction on a ServiceHolder's
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
// Function reference whose index selects the call forwarded to the bound receiver.
public final class ReceiverForwarder extends ReferenceAdapter implements Function2 {

    public final byte index;

    public ReceiverForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // The arguments are reordered here: the int comes second in invoke but first in
                // render.
                int frameIndex = ((Number) p2).intValue();
                ContentSlot self = (ContentSlot) this.receiver;
                self.render(frameIndex, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                long packed = ((PackedVec2) p1).packed;
                Continuation continuation = (Continuation) p2;
                ServiceHolder self = (ServiceHolder) this.receiver;
                // launch returns at once, so this call yields Unit without waiting for the action;
                // the byte tag, 2 here and 3 below, is the only difference between the two
                // branches.
                AsyncHelper.launch(self.scope.getScope(), null, new ScopedAction(self, packed, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long packed = ((PackedVec2) p1).packed;
                Continuation continuation = (Continuation) p2;
                ServiceHolder self = (ServiceHolder) this.receiver;
                AsyncHelper.launch(self.scope.getScope(), null, new ScopedAction(self, packed, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
