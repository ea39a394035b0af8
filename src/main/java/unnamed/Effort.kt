package unnamed

import kotlinx.serialization.Serializable

/** Reasoning effort for a model tier. */
@Serializable
enum class Effort { LOW, MEDIUM, HIGH }
