package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex, initially unlocked) under the name the decompiled code creates. */
class MutationJob : Mutex by Mutex()

/** lock under the name the decompiled code calls. */
suspend fun MutationJob.acquire() = lock(null)

/** unlock under the name the decompiled code calls. */
fun MutationJob.release(owner: Any?) = unlock(owner)

