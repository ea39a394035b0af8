package unnamed;

import kotlin.jvm.functions.Function3;

/** a three-argument function (kotlin's Function3) under the decompiled name. */
public interface Lambda3 extends Function3 {
}
