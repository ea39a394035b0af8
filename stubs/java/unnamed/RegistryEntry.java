// Stand-in for the Compose runtime's SaveableStateRegistry.Entry under the name RegistryEntry: a registered
// provider, which unregister takes out again.
package unnamed;

public interface RegistryEntry extends Registration {
    void unregister();
}
