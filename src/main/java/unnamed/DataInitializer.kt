/*
 * Between store.acquire and store.release, runs a caller's transform on the held data, writes and
 * keeps the result only if it changed, and refuses once initializer.flag is set.
 */
package unnamed

class DataInitializer(
    val store: MutationJob,
    val initializer: ResultHolder,
    val dataHolder: Holder2,
    val scope: DataWriter,
) {
    suspend fun updateData(
        block: suspend (Any?) -> Any?,
    ): Any? {
        store.acquire()
        try {
            // Throws IllegalStateException when the flag is true; the release in finally still
            // runs.
            check(!this.initializer.flag) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val data = block(dataHolder.value)

            // Only changed data is written back.
            if (data != dataHolder.value) {
                // Writing before assigning means a throwing writeData leaves dataHolder.value
                // unchanged.
                scope.writeData(data, false)
                dataHolder.value = data
            }

            return dataHolder.value
        } finally {
            store.release(null)
        }
    }
}
