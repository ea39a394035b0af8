// Stand-in for the launcher ActivityResultRegistry.register returns (RegistryLauncher): launching takes
// the key's request code and hands the input to the registry; unregister drops the key.
package unnamed;

public final class RegistryLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer code = registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        if (registry.onLaunch != null) {
            registry.onLaunch.invoke(code, contract, input);
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
