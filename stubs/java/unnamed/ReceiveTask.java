// Stand-in for the runnable Media3's NetworkTypeObserver receiver posts to its executor (the kind
// 13 the receiver makes): the broadcast's network type is read there.
package unnamed;

import android.content.Context;

public final class ReceiveTask implements Runnable {
    public final byte kind;
    public final ReceiverDispatch receiver;
    public final Context context;

    public ReceiveTask(ReceiverDispatch receiver, Context context, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        ((ExecutorHolder) this.receiver.target).updateNetworkType(this.context);
    }
}
