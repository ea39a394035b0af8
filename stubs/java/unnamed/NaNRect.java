// Stand-in for the Compose UI's geometry Rect under the name NaNRect (Rect2 and FloatRect are its other names and
// extend it): float edges in pixels; translate moves it by a
// packed Offset (x in the high 32 bits, y in the low, each a float's bits).
package unnamed;

public class NaNRect {
    public static final NaNRect EMPTY = new NaNRect(0f, 0f, 0f, 0f);
    public static final NaNRect zero = EMPTY;
    /** A rect of NaN edges: no rect known. */
    public static final NaNRect NAN = new NaNRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NaNRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final NaNRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new NaNRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Whether it covers no area (NaN edges included). */
    public final boolean isEmpty() {
        return !(left < right) || !(top < bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NaNRect)) {
            return false;
        }
        NaNRect r = (NaNRect) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0
                && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
