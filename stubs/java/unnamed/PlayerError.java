// Stand-in for Media3's ExoPlaybackException: a playback error of one type (0 source, 1 renderer,
// 2 unexpected, 3 remote).
package unnamed;

public final class PlayerError extends PlaybackError {
    public final int type;

    public PlayerError(int type, Throwable cause, int errorCode) {
        super(type == 0 ? "Source error" : type == 1 ? "Renderer error" : type == 3 ? "Remote error" : "Unexpected runtime error", cause, errorCode);
        this.type = type;
    }
}
