/*
 * Handles a cancellation signal in one of two ways, chosen by the mode byte. Mode 0 cancels a
 * MutableJob target with a null cause. Any other mode treats the target as an AutofillViewModel
 * and sends PackedPair.CANCELLED to its dispatcher, first through emit and then through finish.
 * invoke forwards to onCancel, so the same object can also serve as a plain cancel callback.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final byte mode;
    public final Object target;

    public CancelAction(Object target, byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((MutableJob) obj).cancel(null);
                return;
            default:
                // Every mode except 0 comes here. A null view model or a null dispatcher turns the
                // matching step into a no-op.
                AutofillViewModel viewModel = (AutofillViewModel) obj;
                if (viewModel != null) {
                    StateDispatcher dispatcher = viewModel.dispatcher;
                    if (dispatcher != null) {
                        dispatcher.emit(PackedPair.CANCELLED);
                    }
                    // The field is read again rather than reusing the first read, so finish is
                    // still skipped when it is null at this point.
                    StateDispatcher dispatcherAgain = viewModel.dispatcher;
                    if (dispatcherAgain != null) {
                        dispatcherAgain.finish(PackedPair.CANCELLED);
                    }
                }
                return;
        }
    }

    /** onCancel under the name a cancel handle calls it. */
    public final void invoke() {
        onCancel();
    }
}
