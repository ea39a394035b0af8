// Stand-in for a modifier of the tree (obfuscated name j00), written from its one caller (Dispatcher2's card):
// the card's glow, an outline of the card's rounded shape drawn over its background in the glow colour, at an
// alpha of the caller's strength scaled down (a strength of 1 gives 0.3), 1.5 dp wide.
package unnamed;

public final class j00 extends BasicModifiers.DrawBlock {
    public final du3 shape;
    public final long tint;
    public final float strength;

    public j00(du3 shape, long tint, float strength) {
        super(glow(shape, tint, strength), false);
        this.shape = shape;
        this.tint = tint;
        this.strength = strength;
    }

    private static kotlin.jvm.functions.Function1 glow(du3 shape, long tint, float strength) {
        return scope -> {
            x11 drawScope = (x11) scope;
            long size = drawScope.e();
            float corner = shape.percent > 0
                    ? Math.min(x11.x(size), x11.y(size)) * shape.percent / 100.0F
                    : drawScope.t0(shape.topStart);
            long color = ha0.c(Math.min(1.0F, strength * 0.3F), tint);
            x11.S(drawScope, color, 0L, size, x11.pack(corner, corner),
                    new if4(drawScope.t0(1.5F), 0.0F, 0, 0, null, 30), 6);
            return mw4.a;
        };
    }
}
