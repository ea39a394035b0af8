/*
 * A broadcast receiver whose action depends on $id. Id 0 rebuilds capabilities for a
 * CapabilitiesMonitor from the intent and its current devices. Any other id passes the broadcast
 * on as a ReceiveTask.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ReceiverDispatch extends BroadcastReceiver {
    public final byte $id;
    public final Object target;

    public ReceiverDispatch(Object obj, byte id) {
        this.$id = id;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent param) {
        switch ($id) {
            case 0: {
                CapabilitiesMonitor builder = (CapabilitiesMonitor) this.target;
                // The sticky broadcast delivered at registration is ignored, so only later
                // broadcasts reach onChanged.
                if (isInitialStickyBroadcast()) return;
                List found = builder.currentDevices();
                builder.onChanged(Capabilities.fromIntent(context, param, builder.attributes, builder.routedDevice, found));
                return;
            }
            default: {
                // Handle the broadcast on the holder's executor
                ExecutorHolder controller = (ExecutorHolder) this.target;
                // The task receives this receiver and the context. onReceive returns without
                // waiting for the task.
                controller.executor.execute(new ReceiveTask(this, context, (byte) 13));
                return;
            }
        }
    }
}
