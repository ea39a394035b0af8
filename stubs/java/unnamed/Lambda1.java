// Stand-in: Kotlin's one-argument function type under the name a renderer's callbacks have.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
