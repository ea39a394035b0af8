// Stand-in for the Compose runtime's SaveableStateRegistry under the name StateSaveRegistry: values restored by
// key, providers registered by key whose values a save collects, and whether a value can be saved.
package unnamed;

import java.util.Map;

public interface StateSaveRegistry {
    RegistryEntry register(String key, Thunk provider);

    boolean canSave(Object value);

    Map saveAll();

    Object takeRestored(String key);
}
