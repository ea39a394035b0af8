package unnamed

import kotlinx.serialization.Serializable

/** Where one agent step stands. */
@Serializable
enum class StepStatus { WAITING, RUNNING, DONE, FAILED }
