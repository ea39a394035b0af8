/*
 * Runs one snapshot pass. It reads the stored payload and lets each queued audio listener, in list
 * order, work on a shared SnapshotScope. It then clears the queue and marks the result applied
 * while holding the mutation job. It returns an entry with the final payload, its hash (0 when
 * null) and the repository counter.
 */
package unnamed

class SnapshotPipeline(
    private val repo: SnapshotRepository,
    private val audio: AudioSession,
) {
    suspend fun run(): PayloadIndexEntry {
        val snapshot = MutationJob()
        val appliedFlag = ResultHolder()
        val previous = Holder2()
        val payload = repo.readSnapshot(true)
        previous.value = payload.payload
        val scope = SnapshotScope(snapshot, appliedFlag, previous, repo)
        val listeners = audio.listeners as List<*>?
        if (listeners != null) {
            for (listener in listeners) {
                @Suppress("UNCHECKED_CAST")
                val action = listener as suspend (SnapshotScope) -> Any?
                action(scope)
            }
        }
        audio.listeners = null
        snapshot.acquire()
        try {
            appliedFlag.value = true
        } finally {
            snapshot.release(null)
        }
        val current = previous.value
        return PayloadIndexEntry(current, current?.hashCode() ?: 0, repo.counter().currentValue())
    }
}
