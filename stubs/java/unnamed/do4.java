// Stand-in for the Compose TextMotion under its obfuscated name (do4): its linearity (a, co4's value)
// and whether subpixel text positioning is on (b).
package unnamed;

public final class do4 {
    public final int a;
    public final boolean b;

    public do4(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
