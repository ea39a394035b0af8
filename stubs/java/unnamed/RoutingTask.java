// Stand-in for Media3's audio sink routing callback body (RoutingTask, kind 4): on the main thread,
// records the device the audio now routes to on the owner, while the owner still listens.
package unnamed;

import android.media.AudioRouting;

public final class RoutingTask implements Runnable {
    public final AudioSession owner;
    public final AudioRouting routing;
    public final byte kind;

    public RoutingTask(AudioSession owner, AudioRouting routing, byte kind) {
        this.owner = owner;
        this.routing = routing;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.routingListener != null) {
            owner.routedDevice = routing.getRoutedDevice();
        }
    }
}
