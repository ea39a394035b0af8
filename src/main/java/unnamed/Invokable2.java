package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type under the name a restart block implements (composer, changed). */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
