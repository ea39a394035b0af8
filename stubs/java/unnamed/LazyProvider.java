// Stand-in for the Compose runtime's holder of a composition local's value: what a provided value
// answers for a scope (LazyValueProvider, a lazily computed one, implements it).
package unnamed;

/** Gives a value for a composition scope (LazyValueProvider reads its value through it). */
public interface LazyProvider {
    Object get(ComposeScope scope);
}
