package unnamed;

/**
 * kotlinx's Mutex under the name the lock runner's continuation (OwnerContinuation) saves it by;
 * MutationJob, the mutex LockedRunner holds, is one.
 */
public interface CapturedValue extends kotlinx.coroutines.sync.Mutex {
}
