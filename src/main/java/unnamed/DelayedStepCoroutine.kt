/*
 * Runs one fling pass for the owner ScrollConfig, passing the velocity through its dispatcher and
 * performFling and returning the combined velocity.
 */
package unnamed

class DelayedStepCoroutine(
    val owner: ScrollConfig
) {
    suspend operator fun invoke(velocity: PackedVec2): PackedVec2 {
        val offsetForScrollConsumed =
            velocity - owner.dispatcher.postFling(velocity)
        val velocityForScrollLeft =
            owner.performFling(offsetForScrollConsumed)
        val velocityForScrollConsumed =
            owner.dispatcher.preFling(
                offsetForScrollConsumed - velocityForScrollLeft,
                velocityForScrollLeft
            )
        // Per axis, the result is the input less whatever performFling left over that preFling did
        // not take; for example, input 10, left 4 and preFling 1 give 7.
        return velocity - (velocityForScrollLeft - velocityForScrollConsumed)
    }
}
