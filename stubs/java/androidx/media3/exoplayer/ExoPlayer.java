// Stand-in for Media3's ExoPlayer interface (Media3 can't be had here): a player that takes one
// media item, prepares it, plays and pauses, and reports its state, position and error. Its one
// implementation is unnamed.ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

import unnamed.ExoPlayerImpl;
import unnamed.MediaSourceInfo;
import unnamed.PlaybackError;
import unnamed.PlayerListener;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaSourceInfo mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    long getCurrentPosition();

    /** The duration in milliseconds, or C.TIME_UNSET (-9223372036854775807) while unknown. */
    long getDuration();

    void seekTo(long positionMs);

    PlaybackError getPlayerError();

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    /** Stand-in for ExoPlayer.Builder: builds a player on the calling thread's looper. */
    final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(this.context);
        }
    }
}
