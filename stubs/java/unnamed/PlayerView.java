// Stand-in for Media3's PlayerView (Media3 UI can't be had here): a view that shows a player's
// video surface, its position and duration as they run, a subtitle button when asked, and the
// player's error message. It follows the player through the player's listeners.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

public class PlayerView extends FrameLayout implements PlayerListener {
    public ExoPlayer player;
    public final SurfaceView surfaceView;
    public final TextView positionView;
    public final TextView subtitleButton;
    public final TextView errorView;
    /** What setErrorMessageProvider gave; the message shown is the error's own. */
    public Object errorMessageProvider;
    public final Runnable updater = this::update;

    public PlayerView(Context context) {
        super(context);
        this.surfaceView = new SurfaceView(context);
        addView(this.surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.positionView = new TextView(context);
        addView(this.positionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        this.subtitleButton = new TextView(context);
        this.subtitleButton.setText("CC");
        this.subtitleButton.setVisibility(View.GONE);
        addView(this.subtitleButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        this.errorView = new TextView(context);
        this.errorView.setVisibility(View.GONE);
        addView(this.errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Follows this player (null: none), and shows its video on this view's surface. */
    public void setPlayer(ExoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(this);
            ((ExoPlayerImpl) this.player).setVideoSurfaceHolder(null);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
            ((ExoPlayerImpl) player).setVideoSurfaceHolder(this.surfaceView.getHolder());
        }
        update();
    }

    public void setShowSubtitleButton(boolean show) {
        this.subtitleButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setErrorMessageProvider(Object provider) {
        this.errorMessageProvider = provider;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        update();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        update();
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        update();
    }

    /** Shows position and error now; while playing, again at the next whole second. */
    public void update() {
        removeCallbacks(this.updater);
        ExoPlayer player = this.player;
        if (player == null) {
            this.positionView.setText("");
            this.errorView.setVisibility(View.GONE);
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        this.positionView.setText(format(position) + " / " + (duration < 0 ? "--:--" : format(duration)));
        PlaybackError error = player.getPlayerError();
        this.errorView.setText(error == null ? "" : error.getMessage());
        this.errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
        if (player.isPlaying()) {
            postDelayed(this.updater, 1000L - position % 1000L);
        }
    }

    public static String format(long ms) {
        long s = ms / 1000L;
        return String.format(Locale.US, "%d:%02d", s / 60L, s % 60L);
    }
}
