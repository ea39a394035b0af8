// Stand-in for the Compose BaselineShift under its obfuscated name (kq): how far the baseline moves, as
// a fraction of the font's ascent (a).
package unnamed;

public final class kq {
    public final float a;

    public kq(float multiplier) {
        this.a = multiplier;
    }
}
