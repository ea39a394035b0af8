// Stand-in for the Compose runtime's SaveableStateRegistry.Entry as a saved-state holder
// (SavedStateHolder) hands it back: a registered provider, which unregister takes out again
// (RegistryEntry is one).
package unnamed;

public interface Registration {
    void unregister();
}
