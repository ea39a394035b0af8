// Stand-in for kotlin's CoroutineContext under the name ContextMap: a coroutine context whose fold
// takes the operation first (fold(operation, initial)), whose getElement is get, and whose plus
// keeps the name. of() views any CoroutineContext as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextMap extends CoroutineContext {
    static ContextMap of(CoroutineContext context) {
        return context instanceof ContextMap ? (ContextMap) context : new View(context);
    }

    /** A folded context comes back as a ContextMap; any other result as it is. */
    default Object fold(NodeOps operation, Object initial) {
        Object result = fold(initial, (Function2) operation);
        return result instanceof CoroutineContext ? of((CoroutineContext) result) : result;
    }

    default CoroutineContext.Element getElement(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    ContextMap plus(CoroutineContext context);

    /** Any CoroutineContext seen as a ContextMap: every call goes to the context it views. */
    final class View implements ContextMap {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ContextMap plus(CoroutineContext other) {
            return of(context.plus(other instanceof View ? ((View) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
