// Stand-in for the owner token a kotlinx.coroutines Mutex is locked with (the MutatorMutex's mutator) under the
// name LockOwner: only its identity matters, which lock and unlock compare.
package unnamed;

public final class LockOwner {
}
