/*
 * Keeps a shared ticker and two policy values, and offers two helpers. One wraps the session
 * arguments into a ClockSession modifier. The other runs a delay block and converts the offset
 * that block records.
 */
package unnamed

object ClockUtils {

    val sharedTicker = TickerSource()

    val defaultPolicy = PolicyOption(1)

    val fastPolicy = ConstantDensity(1)

    fun createSession(
        config: SessionConfig,
        orientation: Orientation,
        autoDismissControls: Boolean,
        enableMediaKeys: Boolean,
        listener: SessionListener,
    ): UiModifier = ClockSession(
        config,
        orientation,
        autoDismissControls,
        enableMediaKeys,
        listener,
    )

    suspend fun awaitDelay(
        config: ScrollConfig,
        delay: Long,
    ): FloatPairValue {
        // DelayBlock fills the snapshot while perform runs, so its value is read only after
        // perform returns.
        val snapshot = ScrollOffsetRef()
        config.perform(Priority.Default, DelayBlock(config, delay, snapshot, null))
        return config.toFloatPair(snapshot.value)
    }
}
