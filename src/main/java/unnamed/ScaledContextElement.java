package unnamed;

public interface ScaledContextElement extends ContextElement {
    @Override // unnamed.ContextElement
    default HolderParent getKey() {
        return Policy.SCALE_KEY;
    }

    float getScale();

    // ---- joins: the element's members as the decompiled implementation writes them (fold with its
    // operands swapped, get and minusKey by a ContextKey); the stdlib's members call them ----
    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    kotlin.coroutines.CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((kotlin.jvm.functions.Function2) operation, (Object) initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : ContextUtils.minusKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) (key instanceof ContextKey ? get((ContextKey) key) : ContextUtils.get(this, key));
    }
}
