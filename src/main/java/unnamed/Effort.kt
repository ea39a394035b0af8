package unnamed

import kotlinx.serialization.Serializable

/** Reasoning effort for a model tier. */
@Serializable
enum class Effort { LOW, MEDIUM, HIGH;

    companion object {
        /** The entries as Java code reads them (Effort.entries, a list by ordinal). */
        @JvmField
        val entries: List<Effort> = values().asList()
    }
}
