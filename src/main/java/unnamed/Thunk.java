package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (kotlin's Function0) under the decompiled name. */
public interface Thunk<R> extends Function0<R> {
}
