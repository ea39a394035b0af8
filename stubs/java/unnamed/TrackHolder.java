// Stand-in for the holder of the platform AudioTrack in Media3's DefaultAudioSink.
package unnamed;

import android.media.AudioTrack;

public final class TrackHolder {
    public final AudioTrack audioTrack;

    public TrackHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
