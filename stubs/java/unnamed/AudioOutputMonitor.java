// Stand-in for Media3's AudioCapabilitiesReceiver as the device callback drives it: the audio
// output devices of the context, read again on each refresh, and the device audio is routed to
// (forgotten when it goes away).
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioOutputMonitor {
    public final Context context;
    public AudioDeviceInfo routedDevice;
    public AudioDeviceInfo[] outputDevices = new AudioDeviceInfo[0];

    public AudioOutputMonitor(Context context) {
        this.context = context;
    }

    /** Reads the output devices again. */
    public final void refresh() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.outputDevices = audioManager == null ? new AudioDeviceInfo[0] : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
