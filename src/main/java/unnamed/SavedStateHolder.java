/*
 * Holds saved state for a KeyedHandlerRegistry. Construction reads any Bundle stored under the
 * saved-state key, builds a registry and restores it from that Bundle, then registers a
 * ProviderTask under the same key. getRegistry builds the registry on first use if construction
 * did not, and the lookup and register methods pass straight through to the store.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements SavedStateRegistryProvider, SavedStateRegistryOwner {
  public LifecycleRegistry lazyHandle;
  public final KeyedHandlerRegistry store;
  public MediaCodecAdapter registry = null;

  public SavedStateHolder(KeyedHandlerRegistry keyedHandlerRegistry) {
    this.store = keyedHandlerRegistry;
    // Only a Bundle counts; null or any other value leaves registry null until getRegistry.
    Object obj = keyedHandlerRegistry.get("androidx.savedstate.SavedStateRegistry");
    Bundle bundle = null;
    if (obj instanceof Bundle) {
      bundle = (Bundle) obj;
    }
    if (bundle != null) {
      if (this.registry == null) {
        RegistryState registryState = new RegistryState(this, new RegistryTask(this, (byte) 0));
        MediaCodecAdapter mediaCodecAdapter = new MediaCodecAdapter(registryState);
        this.registry = mediaCodecAdapter;
        mediaCodecAdapter.performRestore(bundle);
      }
    }
    // Registered after the read, so the value already under the key is what gets restored.
    ProviderTask providerTask = new ProviderTask(this, (byte) 28);
    keyedHandlerRegistry.register("androidx.savedstate.SavedStateRegistry", providerTask);
  }

  @Override
  public final Registration register(String str, Thunk thunk) {
    return this.store.register(str, thunk);
  }

  @Override
  public final MediaCodecAdapter getRegistry() {
    // Reached only when no Bundle was found at construction, so restore is given null.
    if (this.registry == null) {
      RegistryState registryState = new RegistryState(this, new RegistryTask(this, (byte) 0));
      MediaCodecAdapter mediaCodecAdapter = new MediaCodecAdapter(registryState);
      this.registry = mediaCodecAdapter;
      mediaCodecAdapter.performRestore(null);
    }
    // Returns the registry's holder field, not the registry itself.
    return (MediaCodecAdapter) this.registry.holder;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.store.contains(obj);
  }

  @Override
  public final Map getEntries() {
    return this.store.getEntries();
  }

  @Override
  public final Object get(String str) {
    return this.store.get(str);
  }

  @Override
  public final LifecycleRegistry getHandle() {
    LifecycleRegistry lifecycleRegistry = this.lazyHandle;
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new LifecycleRegistry(this, false);
      this.lazyHandle = lifecycleRegistry;
    }
    return lifecycleRegistry;
  }
}
