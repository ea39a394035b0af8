// Stand-in for a Media3 player's device-id tracker: on API 34 and later it listens for the
// context's virtual device changing and passes the new id to the player. The context is held
// weakly.
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class MediaSourceHolder implements RegistryEntry {
    public final Object contextRef;
    public final Object deviceIdListener;
    public final Object player;

    public MediaSourceHolder(Context context, ExoPlayerImpl player) {
        this.contextRef = new WeakReference(context);
        this.player = player;
        IntWriter listener = new IntWriter(this, (byte) 0);
        this.deviceIdListener = listener;
        if (Build.VERSION.SDK_INT >= 34) {
            context.registerDeviceIdChangeListener(Runnable::run, listener);
        }
    }

    // ---- the same name for a saveable state registry's entry (kind 28): the provider registered under key,
    // which unregister takes out of the registry's list for that key ----
    public HashSlotMap registry;
    public String registryKey;
    public Thunk provider;

    public MediaSourceHolder(HashSlotMap registry, String key, Thunk provider, byte kind) {
        this.contextRef = null;
        this.deviceIdListener = null;
        this.player = null;
        this.registry = registry;
        this.registryKey = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        java.util.List providers = (java.util.List) registry.remove(registryKey);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.set(registryKey, providers);
            }
        }
    }
}
