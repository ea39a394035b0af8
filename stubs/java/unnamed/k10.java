// Stand-in for the Compose text foreground style of a brush (BrushStyle) under its obfuscated name
// (k10): the brush (a) and its alpha (b; NaN keeps the brush's own).
package unnamed;

public final class k10 implements hn4 {
    public final Brush a;
    public final float b;

    public k10(Brush brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }
}
