/*
 * Callback that tells each PlaybackListener passed to it the held z81's currentState, read at the
 * moment of each call.
 */
package unnamed;

public final class ListenerInvoker implements Consumer2 {
    public final z81 player;

    public ListenerInvoker(z81 player) {
        this.player = player;
    }

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).onStateChanged(this.player.currentState);
    }
}
