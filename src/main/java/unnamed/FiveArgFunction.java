package unnamed;

import kotlin.jvm.functions.Function5;

/** a five-argument function (kotlin's Function5) under the decompiled name. */
public interface FiveArgFunction extends Function5 {
}
