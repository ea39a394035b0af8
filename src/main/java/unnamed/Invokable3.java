package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function type under the name a card body implements (scope, composer, changed). */
public interface Invokable3 extends Function3<Object, Object, Object, Object> {
}
