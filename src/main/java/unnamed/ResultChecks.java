package unnamed;

/** Result helpers under the name the decompiled code calls. */
public final class ResultChecks {
    /** Rethrows the failure a resumed coroutine result carries (kotlin throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
