// Stand-in for a player listener that a Media3 player keeps with its own handler: removed from the
// player, and its handler emptied, when the player is released.
package unnamed;

public final class DiffOwner {
    public final Object messenger;
    public final Object player;
    public final Object listener;

    public DiffOwner(Object messenger, Object player, Object listener) {
        this.messenger = messenger;
        this.player = player;
        this.listener = listener;
        ((ExoPlayerImpl) player).addListener((PlayerListener) listener);
    }
}
