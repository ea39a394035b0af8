/*
 * Returns the value of a LazyHolder built around the factory; get ignores the scope argument.
 */
package unnamed;

public final class LazyValueProvider implements LazyProvider {
    public final LazyHolder lazy;

    public LazyValueProvider(Thunk factory) {
        lazy = new LazyHolder(factory);
    }

    @Override
    public final Object get(ComposeScope scope) {
        return lazy.getValue();
    }
}
