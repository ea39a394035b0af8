// Stand-in for a draw block of the tree (obfuscated name rb0, a merged class with a kind), written from its one
// caller (Dispatcher2's accent button, kind 0), drawn behind the button's content: an enabled button gets a
// faint white sheen over its upper half; a disabled one (already greyed and bordered by the caller) gets none.
package unnamed;

public final class rb0 implements vh1 {
    public final byte kind;
    public final boolean enabled;

    public rb0(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        x11 drawScope = (x11) scope;
        if (enabled) {
            long size = drawScope.e();
            drawScope.H0(ha0.c(0.08F, ha0.c), 0L, x11.pack(x11.x(size), x11.y(size) / 2.0F), 1.0F, 3);
        }
        return mw4.a;
    }
}
