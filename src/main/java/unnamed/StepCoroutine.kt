package unnamed

// Steps outside the valid range are rejected with IllegalArgumentException and ignored here.
internal suspend fun Stepper.stepUp() {
    try {
        val new = currentStep() + 1
        goToStep(new)
    } catch (ignored: IllegalArgumentException) { }
}

/**
 * As in stepUp, a step below the valid range is rejected and ignored.
 */
internal suspend fun Stepper.stepDown() {
    try {
        val new = currentStep() - 1
        goToStep(new)
    } catch (ignored: IllegalArgumentException) { }
}

/**
 * Unlike stepping, any exception from goToStep(0) reaches the caller.
 */
internal suspend fun Stepper.reset() {
    goToStep(0)
}
