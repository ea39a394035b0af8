/*
 * Forwards platform audio routing changes to its AudioSession by posting a RoutingTask with the
 * new routing on the main executor.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioSession owner;

    public AudioRoutingListener(AudioSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        AudioSession owner = this.owner;
        AudioRoutingListener audioRoutingListener = (AudioRoutingListener) owner.routingListener;
        // When the session's routingListener is null, the change is dropped and nothing is posted.
        if (!(audioRoutingListener == null)) {
            Lists.mainExecutor().execute(new RoutingTask(owner, routing, (byte) 4));
        }
    }
}
