// Stand-in for the Compose LineHeightStyle under its obfuscated name (ra2): where a line's extra
// height goes (a, a fraction from 0 top to 1 bottom; -1 proportional) and which ends it trims (b, 17
// both); d is the default (proportional, both trimmed).
package unnamed;

public final class ra2 {
    public static final ra2 d = new ra2(-1F, 17);

    public final float a;
    public final int b;

    public ra2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
