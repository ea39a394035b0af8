// Stand-in for Media3's NetworkTypeObserver: the network type the device is on (Media3's C
// constants: 1 offline, 2 Wi-Fi, 6 cellular, 7 Ethernet, 8 other), read again off the main thread,
// on its executor, each time its connectivity receiver (ReceiverDispatch) gets a broadcast.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    /** 0 until the first broadcast is handled. */
    public volatile int networkType;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    /** Reads the type of the active network. */
    public final void updateNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            this.networkType = 1;
            return;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                this.networkType = 2;
                return;
            case ConnectivityManager.TYPE_MOBILE:
                this.networkType = 6;
                return;
            case ConnectivityManager.TYPE_ETHERNET:
                this.networkType = 7;
                return;
            default:
                this.networkType = 8;
        }
    }
}
