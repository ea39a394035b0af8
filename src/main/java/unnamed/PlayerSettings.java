package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;

/**
 * The app's two videos. Each opens at "video?id=" + videoId, shows the poster
 * media/<label>-<language>.webp and plays media/<label>-<language>.mp4 from the assets.
 */
public enum PlayerSettings {
    PRESENTATION("presentation", "presentation", true),
    FILM("film", "film", false);

    /** The languages that have a poster and a video of their own; the others get English. */
    public static final List MEDIA_LANGUAGES = Arrays.asList(Language.EN);
    public final String videoId;
    public final String label;
    public final boolean showSubtitleButton;

    PlayerSettings(String videoId, String label, boolean showSubtitleButton) {
        this.videoId = videoId;
        this.label = label;
        this.showSubtitleButton = showSubtitleButton;
    }

    /** The language part of the media names for this UI language. */
    public static String labelFor(Language language) {
        return MEDIA_LANGUAGES.contains(language) ? language.code : Language.EN.code;
    }

    /** The video the route's id names; a missing or unknown id opens the presentation. */
    public static PlayerSettings forId(String id) {
        for (PlayerSettings video : values()) {
            if (video.videoId.equals(id)) {
                return video;
            }
        }
        return PRESENTATION;
    }

    /** A player on the calling thread, preparing this video in this language, set to play when ready. */
    public final ExoPlayer createPlayer(Context context, Language language) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.setMediaItem(MediaSourceInfo.fromUri(Uri.parse("asset:///media/" + this.label + "-" + labelFor(language) + ".mp4")));
        player.prepare();
        player.setPlayWhenReady(true);
        return player;
    }
}
