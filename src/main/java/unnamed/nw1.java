package unnamed;

/** Static string helpers under the name the decompiled code calls. */
public final class nw1 {
    /** The prefix followed by the number, as string concatenation writes it. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
