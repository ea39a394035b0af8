// Stand-in for Media3's AudioCapabilitiesReceiver: the audio output devices of the context, read
// again on each refresh, the device audio is routed to (forgotten when it goes away), the audio
// attributes playback uses, and the capabilities last worked out from them and the HDMI plug
// broadcasts its receiver (ReceiverDispatch case 0) hands on.
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

public class CapabilitiesMonitor {
    public final Context context;
    public AudioDeviceInfo routedDevice;
    public AudioDeviceInfo[] outputDevices = new AudioDeviceInfo[0];
    public AudioAttributes attributes;
    /** The capabilities last seen; null until the first refresh or broadcast. */
    public Capabilities capabilities;

    public CapabilitiesMonitor(Context context) {
        this.context = context;
    }

    /** Reads the output devices again, and the capabilities they give. */
    public final void refresh() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.outputDevices = audioManager == null ? new AudioDeviceInfo[0] : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        onChanged(Capabilities.fromIntent(this.context, null, this.attributes, this.routedDevice, currentDevices()));
    }

    /** The output devices of the last refresh. */
    public final List<AudioDeviceInfo> currentDevices() {
        return Arrays.asList(this.outputDevices);
    }

    /** Keeps the new capabilities when they differ from the last ones. */
    public final void onChanged(Capabilities newCapabilities) {
        if (!newCapabilities.equals(this.capabilities)) {
            this.capabilities = newCapabilities;
        }
    }
}
