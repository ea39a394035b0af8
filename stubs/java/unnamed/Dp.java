// Stand-in for the Compose UI's Dp: a length in density-independent pixels, boxed (the value class's
// boxed form), with the static forms its inline uses compile to (equality and text).
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
        this.c = value;
    }

    /** Two dp values are equal when their floats compare equal. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "Dp.Unspecified" for NaN, else the value and ".dp". */
    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equal(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }

    /** The value under the obfuscated name a Surface reads (c). */
    public final float c;

    /** Dp equality under its obfuscated name (see equal). */
    public static boolean b(float a, float b) {
        return equal(a, b);
    }
}
