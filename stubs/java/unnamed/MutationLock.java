// Stands in for Compose foundation's MutatorMutex: one drag at a time.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationLock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
