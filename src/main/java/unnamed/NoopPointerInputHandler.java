/*
 * Pointer input handler that does nothing: invoke returns Unit at once without suspending, for
 * both shared instances, so a pointer modifier given CLICK or DRAG reads no pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoopPointerInputHandler implements PointerInputEventHandler {
    public static final NoopPointerInputHandler CLICK = new NoopPointerInputHandler((byte) 0);
    public static final NoopPointerInputHandler DRAG = new NoopPointerInputHandler((byte) 1);

    public final byte kind;

    public NoopPointerInputHandler(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte kind = this.kind;
        return Unit.INSTANCE;
    }
}
