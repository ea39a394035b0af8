/*
 * Forwards scroll to the config's state while enabled: leftover post-scroll deltas are dispatched
 * when no scroll is in progress, and flings report velocity minus the config's fling result, or
 * the whole velocity while the config is already flinging; disabled, nothing is consumed.
 */
package unnamed

class StreamScope(
    val config: ScrollConfig,
    var enabled: Boolean
) : ScrollConnection {
    override suspend fun consumeFling(available: Long, velocity: Long): PackedVec2 =
        PackedVec2(if (enabled) PackedVec2.subtract(velocity, if (config.flinging) 0L else config.fling(velocity).value) else 0L)

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long =
        if (enabled && !config.state.isScrolling()) {
            val y = config.offsetToDelta(available)
            // Direction is applied on the way in and again on the way out.
            config.deltaToOffset(config.applyDirection(config.state.dispatchDelta(config.applyDirection(y))))
        } else {
            0
        }

    /** consumeFling's state machine re-enters it under this name (SuspendContinuation8). */
    suspend fun process(consumed: Long, available: Long): PackedVec2 = consumeFling(consumed, available)
}
