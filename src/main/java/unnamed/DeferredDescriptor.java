package unnamed;

import kotlin.jvm.functions.Function0;

/** A descriptor made only when first needed (kotlinx's defer): the supplier runs once. */
public final class DeferredDescriptor {
    public final kotlin.Lazy original;

    public DeferredDescriptor(Function0 supplier) {
        this.original = kotlin.LazyKt.lazy(supplier);
    }
}
