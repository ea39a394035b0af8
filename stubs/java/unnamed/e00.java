// Stand-in for a draw block of the tree (obfuscated name e00, a merged class with a kind), written from its one
// caller (Dispatcher2.roleDot, kind 1): the verdict's dot, a filled circle in the given colour over the whole
// drawn area. The verdict is kept as the caller passes it (it decides when the block is rebuilt).
package unnamed;

public final class e00 implements vh1 {
    public final PressDuration role;
    public final long color;
    public final byte kind;

    public e00(PressDuration role, long color, byte kind) {
        this.role = role;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        x11 drawScope = (x11) scope;
        x11.z0(drawScope, color, 0.0F, 0L, null, 22);
        return mw4.a;
    }
}
