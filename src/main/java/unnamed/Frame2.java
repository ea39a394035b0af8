/*
 * Immutable holder of one frame's int type, fin flag and payload. The payload array is stored as
 * passed, not copied.
 */
package unnamed;

public final class Frame2 {
    public final boolean fin;
    public final int type;
    public final byte[] payload;

    public Frame2(int type, boolean fin, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.fin = fin;
    }
}
