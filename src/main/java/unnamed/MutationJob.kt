package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex, initially unlocked) under the name the decompiled code creates. */
class MutationJob : Mutex by Mutex()
