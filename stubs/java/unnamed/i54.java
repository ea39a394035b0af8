// Stand-in for the Compose Shadow under its obfuscated name (i54): colour (a, packed), offset (b, two
// packed floats) and blur radius (c); d is no shadow.
package unnamed;

public final class i54 {
    public static final i54 d = new i54(0xFF000000L << 32, 0L, 0F);

    public final long a;
    public final long b;
    public final float c;

    public i54(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
