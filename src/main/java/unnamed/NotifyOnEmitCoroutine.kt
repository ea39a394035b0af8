/*
 * Launches a TrackingCoroutine in the given scope, suspends until the BooleanSource delivers a
 * value, then launches an EmitCoroutine carrying that value.
 */
package unnamed

suspend fun notifyOnEmit(
    scope: CoroutineScope,
    owner: MutableState2,
    callback: FrameCallback,
    flow: BooleanSource,
    timestamp: Long,
): Unit {
    AsyncHelper.launch(
        scope,
        null,
        TrackingCoroutine(owner, timestamp, callback, null, 2),
        3,
    )
    val newValue = flow.awaitResult()
    AsyncHelper.launch(scope, null, EmitCoroutine(owner, newValue, callback, null), 3)
}
