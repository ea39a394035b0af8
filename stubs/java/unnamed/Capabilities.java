// Stand-in for Media3's AudioCapabilities: the audio encodings an output takes and its largest
// channel count, from an HDMI plug broadcast, else from the routed or an HDMI output device, else
// plain 16-bit PCM in stereo.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

public final class Capabilities {
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public Capabilities(int[] supportedEncodings, int maxChannelCount) {
        int[] sorted = supportedEncodings == null ? new int[0] : supportedEncodings.clone();
        Arrays.sort(sorted);
        this.supportedEncodings = sorted;
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * The context and attributes arguments are ignored in this stub. Media3 reads the context's
     * global surround-sound settings and asks the platform which encodings the attributes can play
     * directly.
     */
    public static Capabilities fromIntent(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice, List devices) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            return new Capabilities(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS), intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
        }
        AudioDeviceInfo device = routedDevice;
        if (device == null && devices != null) {
            for (Object candidate : devices) {
                if (isHdmi((AudioDeviceInfo) candidate)) {
                    device = (AudioDeviceInfo) candidate;
                    break;
                }
            }
        }
        if (device != null && isHdmi(device)) {
            int maxChannels = 0;
            for (int count : device.getChannelCounts()) {
                maxChannels = Math.max(maxChannels, count);
            }
            return new Capabilities(device.getEncodings(), maxChannels == 0 ? 8 : maxChannels);
        }
        return new Capabilities(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 2);
    }

    private static boolean isHdmi(AudioDeviceInfo device) {
        int type = device.getType();
        return type == AudioDeviceInfo.TYPE_HDMI || type == AudioDeviceInfo.TYPE_HDMI_ARC || type == AudioDeviceInfo.TYPE_HDMI_EARC;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Capabilities)) {
            return false;
        }
        Capabilities that = (Capabilities) other;
        return this.maxChannelCount == that.maxChannelCount && Arrays.equals(this.supportedEncodings, that.supportedEncodings);
    }

    @Override
    public int hashCode() {
        return this.maxChannelCount + 31 * Arrays.hashCode(this.supportedEncodings);
    }
}
