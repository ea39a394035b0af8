/*
 * Immutable width, height and scale triple with value equality and a matching hash; DEFAULT is 0
 * by 0 at scale 1.0.
 */
package unnamed;

public final class Dimensions2 {
    public static final Dimensions2 DEFAULT = new Dimensions2(0, 0);
    public final int width;
    public final int height;
    public final float scale;

    static {
        // Reading this field makes sure ArrayUtil is initialized first.
        String tag = ArrayUtil.tag;
    }

    public Dimensions2(int width, int height) {
        // Scale defaults to 1.0; the three-argument constructor takes width, scale and height in
        // that order.
        this(width, 1.0F, height);
    }

    public Dimensions2(int width, float scale, int height) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof Dimensions2)) {
            return false;
        } else {
            Dimensions2 other = (Dimensions2)obj;
            return this.width == other.width && this.height == other.height && this.scale == other.scale;
        }
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 take the value from 7 to 219 and then to 6792, and the
        // result is 31 times 6792 plus the raw bits of the scale.
        int n = 7;
        n = 31 * n + this.width;
        n = 31 * n + this.height;
        return 31 * n + Float.floatToRawIntBits(this.scale);
    }
}
