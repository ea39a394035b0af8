// Stand-in for the Compose runtime's SaveableStateRegistry under the name SavedStateRegistryProvider:
// canBeSaved is whether a value can go in the saved state (contains, as the registry holder names it);
// register, get and getEntries are registerProvider, consumeRestored and performSave.
package unnamed;

public interface SavedStateRegistryProvider {
    boolean contains(Object value);

    default boolean canBeSaved(Object value) {
        return contains(value);
    }

    /** Registers a provider of the value saved under key (registerProvider). */
    Registration register(String key, Thunk provider);

    /** The value restored under key, once (consumeRestored). */
    Object get(String key);

    /** The values of every registered provider by key (performSave). */
    java.util.Map getEntries();
}
