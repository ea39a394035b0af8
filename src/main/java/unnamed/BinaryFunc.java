package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin's Function2) under the decompiled name. */
public interface BinaryFunc extends Function2<Object, Object, Object> {
}
