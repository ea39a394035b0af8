/*
 * Wraps one listener notification as a Runnable. The constructor captures the owner, an argument
 * pair, the request and the callback, and run() passes them to owner.parent.eventListener as a
 * start or completion event, chosen by opCode.
 */
package unnamed;

import android.util.Pair;

public final class OperationRunnable implements Runnable
{
    public final byte opCode;
    public final StageOwner owner;
    public final Pair argPair;
    public final RequestHolder request;
    public final Callback callback;
    
    public OperationRunnable(final StageOwner owner, final Pair argPair, final RequestHolder request, final Callback callback, final byte opCode) {
        this.opCode = opCode;
        this.owner = owner;
        this.argPair = argPair;
        this.request = request;
        this.callback = callback;
    }
    
    // opCode 0 dispatches the start event, anything else the completion event
    @Override
    public final void run() {
        final byte opCode = this.opCode;
        final Callback callback = this.callback;
        final RequestHolder request = this.request;
        final Pair argPair = this.argPair;
        final StageOwner owner = this.owner;
        switch (opCode) {
            default: {
                // The pair must hold an Integer first and a PeriodId second; otherwise these casts
                // throw ClassCastException.
                owner.parent.eventListener.onCompleted((Integer)argPair.first, (PeriodId)argPair.second, request, callback);
                return;
            }
            case 0: {
                owner.parent.eventListener.onStarted((Integer)argPair.first, (PeriodId)argPair.second, request, callback);
                return;
            }
        }
    }
}
