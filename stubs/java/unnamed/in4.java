// Stand-in for the Compose TextGeometricTransform under its obfuscated name (in4): horizontal scale (a)
// and skew (b) of the glyphs.
package unnamed;

public final class in4 {
    public final float a;
    public final float b;

    public in4(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
