package unnamed;

/** Static string helpers under the name the decompiled code calls. */
public final class nw1 {
    /** The prefix followed by the number, as string concatenation writes it. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** PathBuilder().moveTo(x, y): a vector icon's path begun at (x, y). */
    public static im1 j(float x, float y) {
        return new im1((byte) 2).v(x, y);
    }

    /** The prefix, the number, then the suffix, as string concatenation writes it. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
