// Stand-in for the draw block of the tree's cached draw (obfuscated name), written from its one
// caller: a source thunk, a fill flag, a corner radius and a tint. It paints the area as a round
// rect of that radius in the tint's colour, filled when the flag is set and outlined otherwise.
package unnamed;

public final class kd implements vh1 {
    public final th1 source;
    public final boolean fill;
    public final sb radius;
    public final tx tint;

    public kd(th1 source, boolean fill, sb radius, tx tint) {
        this.source = source;
        this.fill = fill;
        this.radius = radius;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        x11 drawScope = (x11) scope;
        long corner = x11.pack(radius.radius, radius.radius);
        x11.S(drawScope, tint.color, 0L, drawScope.e(), corner,
                fill ? null : new if4(drawScope.t0(1.0F), 0.0F, 0, 0, null, 30), 6);
        return mw4.a;
    }
}
