// Stand-in for the parts of Compose foundation's MutatorMutex that the tree's mutate bodies name:
// a running mutation (its priority and job: ProcessOwner, also called PriorityMutation and
// GuardedMutation), the mutex (the tree's MutationQueue, also called PriorityMutex and
// MutationGuard) and the priority (ProtectionMode, also called MutationPriority). Written from
// their callers.
package unnamed

import kotlinx.coroutines.Job

/** One mutation: the priority it runs at and the job that is cancelled when a newer one takes over. */
class ProcessOwner(@JvmField val priority: ProtectionMode, @JvmField val job: Job)

typealias PriorityMutation = ProcessOwner
typealias GuardedMutation = ProcessOwner
typealias PriorityMutex = MutationQueue
typealias MutationGuard = MutationQueue
typealias MutationPriority = ProtectionMode

/** The receiver a mutateWith block runs on (ScopedLockRunner's context). */
typealias TargetContext = Any?
