// Stand-in for AndroidX LifecycleOwner as the decompiled code names it: an owner whose lifecycle
// is a Dispatcher (the LifecycleRegistry stand-in).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface EventSource extends LifecycleOwner {
    @Override
    Dispatcher getLifecycle();
}
