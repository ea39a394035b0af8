package unnamed;

/** String joining under the name the decompiled code calls. */
public final class Concat2 {
    /** The two strings joined. */
    public static String join(String a, String b) {
        return a + b;
    }
}
