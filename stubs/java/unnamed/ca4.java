// Stand-in for Compose pieces merged under the obfuscated holder name ca4: Updater.set (apply a setter
// to the node being composed when its value changed), the node check run after the key hash is set,
// and the TextUnit constructors (Int.sp, Double.em).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ca4 {
    private ca4() {
    }

    /** Updater.set(composer, value, setter). */
    public static void o(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Runs the node check on the node being composed. */
    public static void k(Composer composer, Function1 check) {
        check.invoke(composer.currentNode());
    }

    /** value.sp */
    public static long b(int value) {
        return TextUnits.sp(value);
    }

    /** value.em */
    public static long a(double value) {
        return TextUnits.em((float) value);
    }
}
