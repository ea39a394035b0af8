// Stand-in for Media3's Renderer as the player's messages reach it (PlayerMessage.Target): a
// message of a type with its payload.
package unnamed;

public interface PlaybackRenderer {
    void handleMessage(int messageType, Object payload);
}
