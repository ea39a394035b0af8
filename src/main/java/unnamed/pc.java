package unnamed;

/** Path factory under the obfuscated name: a new empty path. */
public final class pc {
    public static mc a() {
        return new mc();
    }
}
