package unnamed;

/** Precondition helpers under the obfuscated name the decompiled code calls (a holder R8 merged from several libraries). */
public final class rn0 {
    /** Throws IllegalArgumentException unless the condition holds (Guava's checkArgument). */
    public static void r(boolean condition) {
        ResultUtils.checkArgument(condition);
    }

    /** Rethrows the failure a resumed continuation was given (kotlin's Result.throwOnFailure on its unboxed value). */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icons the screens build once and keep here: the hourglass of a waiting step (c) and the report's more menu (d). */
    public static tr1 c;
    public static tr1 d;
}
