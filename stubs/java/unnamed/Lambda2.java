// Stand-in: Kotlin's two-argument function type (a composable body: composer, changed flags)
// under the name a renderer implements.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
