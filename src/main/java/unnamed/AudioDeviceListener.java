/*
 * Forwards audio device changes to an AudioOutputMonitor: each addition or removal calls
 * monitor.refresh(), and a removal first clears the monitor's routedDevice when that device is
 * among those removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {

    public final AudioOutputMonitor manager;

    public AudioDeviceListener(AudioOutputMonitor monitor) {
        this.manager = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] array) {
        this.manager.refresh();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] array) {
        AudioOutputMonitor monitor = this.manager;
        AudioDeviceInfo routedDevice = monitor.routedDevice;
        // Forget the routed device if it was among the removed ones.
        for (AudioDeviceInfo info : array) {
            // Objects.equals copes with a null routedDevice, which then matches no non-null entry.
            if (Objects.equals(info, routedDevice)) {
                monitor.routedDevice = null;
                break;
            }
        }

        monitor.refresh();
    }
}
