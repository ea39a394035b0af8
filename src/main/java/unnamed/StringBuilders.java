package unnamed;

/** The outlined StringBuilder tails the decompiled code calls: append a value and a closing part. */
public final class StringBuilders {
    public static String appendAndClose(StringBuilder sb, int value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }
}
