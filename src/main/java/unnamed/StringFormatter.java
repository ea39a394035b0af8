package unnamed;

/** String joining under the name the decompiled code calls. */
public final class StringFormatter {
    /** The three strings joined. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
