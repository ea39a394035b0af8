package unnamed;

/** kotlin's when-exhaustiveness failure under its obfuscated holder name me1. */
public final class me1 {
    private me1() {
    }

    /** A when over an enum matched no branch (kotlin NoWhenBranchMatchedException). */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
