// Stand-in for the Compose runtime's SaveableStateRegistry under the name SavedStateRegistryProvider:
// canBeSaved is whether a value can go in the saved state (contains, as the registry holder names it).
package unnamed;

public interface SavedStateRegistryProvider {
    boolean contains(Object value);

    default boolean canBeSaved(Object value) {
        return contains(value);
    }
}
