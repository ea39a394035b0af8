// Stand-in for Kotlin's () -> Unit as a clickable node's onClick, under the name NullaryFunction.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Unit> {
}
