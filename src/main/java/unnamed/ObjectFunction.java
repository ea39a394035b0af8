package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1) under the decompiled name: a layer's block, run on the layer's scope. */
public interface ObjectFunction extends Function1 {
}
