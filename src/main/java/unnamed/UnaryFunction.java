package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1) under the decompiled name. */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
