// Stand-in for Kotlin's error() under the holder name SharedCallbacks: throwIllegalState throws an
// IllegalStateException with the message; and Compose lambdas R8 merged under the same name (the kind
// picks one). Kind 6 is the start alignment a spacedBy arrangement packs its items with: (size, layout
// direction) to the offset, 0 left to right and the whole size right to left (as MiscFunctions' kind 6).
package unnamed;

public final class SharedCallbacks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 6) {
            throw new IllegalStateException("SharedCallbacks kind " + kind);
        }
        return layoutDirection == Layout2.Rtl ? ((Number) size).intValue() : 0;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
