package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin's Function2) under the decompiled name. */
public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}
