/*
 * Provides integer minimum as one shared two-argument Kotlin function reference, MIN.
 */
package unnamed;

public final class IntMinFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    public static final IntMinFunction MIN = new IntMinFunction(2, MathUtils2.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Numbers; each is cut to an int by intValue, so 2.9 counts as 2.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
