// Stand-in for AndroidX's SavedStateRegistryOwner as a saved-state holder (SavedStateHolder) is one:
// its saved-state registry (getRegistry) and its lifecycle (getHandle, which is getLifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    MediaCodecAdapter getRegistry();

    LifecycleRegistry getHandle();

    @Override
    default Lifecycle getLifecycle() {
        return getHandle();
    }
}
