/*
 * Passes an int to one of two targets picked by index. Index 0 forwards it to the player reached
 * through a MediaSourceHolder, unless that player is released. Any other index writes it as a JSON
 * number.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

import java.util.function.IntConsumer;

public final class IntWriter implements IntConsumer {
    public final byte index;
    public final Object target;

    public IntWriter(Object target, byte index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(int i) {
        // The target's runtime type must match the index, or the cast below throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                ExoPlayerImpl player = (ExoPlayerImpl) ((MediaSourceHolder) this.target).player;
                if (!player.playerReleased) {
                    player.I(i, 1, 19);
                    break;
                }
                break;
            default:
                // writeNumber throws a checked IOException that accept cannot declare, so it is
                // rethrown unchecked.
                try { ((JsonGenerator) this.target).writeNumber(i); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                break;
        }
    }
}
