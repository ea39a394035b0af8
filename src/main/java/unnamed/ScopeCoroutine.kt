/*
 * Suspending helpers: one runs a handler, the other runs performClose through runOn unless the
 * handle is already closed.
 */
package unnamed

internal suspend fun SuspendHandler.runHandler() {
    execute()
}

internal suspend fun TempFileHandle.closeTempFile(removeTempFile: Boolean): Any? {
    if (!closed.get()) {
        return runOn(file) { performClose() }
    }
    throw IllegalStateException("This scope has already been closed.")
}
