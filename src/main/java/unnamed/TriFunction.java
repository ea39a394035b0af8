package unnamed;

import kotlin.jvm.functions.Function3;

/** The three-argument function type under the name the merged renderer bodies (SpecFactoryW) give it. */
public interface TriFunction extends Function3 {
}
