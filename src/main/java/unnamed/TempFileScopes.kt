package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// What closeTempFile (ScopeCoroutine.kt) calls on a temp file's handle: the work on one file runs
// alone, off the main thread.

private val fileLocks = ConcurrentHashMap<String, Mutex>()

/** Runs [block] on the IO dispatcher while no other runOn of the same file runs. */
internal suspend fun <T> runOn(file: File, block: suspend () -> T): T {
    val lock = fileLocks.getOrPut(file.absolutePath) { Mutex() }
    return lock.withLock { withContext(Dispatchers.IO) { block() } }
}

/** Closes the handle: its scope refuses further use. */
internal fun TempFileHandle.performClose() {
    close()
}
