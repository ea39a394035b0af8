/*
 * Reacts only to the audio-becoming-noisy broadcast, for example when headphones are unplugged. It
 * posts a NoisyTask built from this receiver to the handler, so the reaction runs on the handler's
 * thread after onReceive returns; every other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final NoisyAudioManager owner;
    public final EventHandler handler;
    public final NoisyListener listener;

    public AudioNoisyReceiver(NoisyAudioManager owner, EventHandler handler, NoisyListener listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            NoisyTask task = new NoisyTask(this);
            this.handler.post(task);
        }
    }
}
