// Stand-in for Media3's Player.Listener.onMediaItemTransition as a player's listener set calls it:
// told the item playback moved to and why.
package unnamed;

public interface MediaEventListener {
    void onMediaEvent(MediaSourceInfo mediaItem, int reason);
}
