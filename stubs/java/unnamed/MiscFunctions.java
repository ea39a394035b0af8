// Stand-in for Kotlin and Compose lambdas merged under the name MiscFunctions (the kind picks one), and
// Kotlin's error(): illegalState throws an IllegalStateException with the message. Kind 6 is the
// start alignment a spacedBy arrangement packs its items with: (size, layout direction) to the
// offset, 0 left to right and the whole size right to left.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MiscFunctions implements Function2<Object, Object, Object> {
    public final byte kind;

    public MiscFunctions(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 6) {
            throw new IllegalStateException("MiscFunctions kind " + kind);
        }
        return layoutDirection == Layout2.Rtl ? ((Number) size).intValue() : 0;
    }
}
