// Stand-in for the Compose UI's suspending pointer input node: the keys and handler a pointerInput
// modifier gives it, and the handler's running job, which a reset cancels so the next pointer event
// starts the (new) handler afresh.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends ModifierNode implements PointerInputScope {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /** The running handler, null until pointer input starts it or after a reset. */
    public Job pointerInputJob;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    /** Cancels the running handler. */
    public void resetPointerInput() {
        Job job = pointerInputJob;
        pointerInputJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onDetach() {
        resetPointerInput();
    }
}
