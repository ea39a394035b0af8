package unnamed

/** The two suspending phases runSuspendCall picks between by its kind. */
interface SuspendSource {
    suspend fun firstPhase()

    suspend fun secondPhase()
}
