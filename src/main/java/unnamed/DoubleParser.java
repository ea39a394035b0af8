package unnamed;

/** Number parsing under the name the decompiled code calls. */
public final class DoubleParser {
    /** The text as a double (Double.parseDouble); a malformed text throws NumberFormatException. */
    public static double parse(String text) {
        return Double.parseDouble(text);
    }
}
