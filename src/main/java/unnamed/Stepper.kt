package unnamed

/**
 * Something that moves through numbered steps (the step functions of StepCoroutine): the step it
 * is at, and a move to another step that rejects a step outside its range with
 * IllegalArgumentException.
 */
interface Stepper {
    fun currentStep(): Int

    suspend fun goToStep(step: Int)
}
