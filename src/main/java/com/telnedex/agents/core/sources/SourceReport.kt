package com.telnedex.agents.core.sources

import kotlinx.serialization.Serializable
import unnamed.SourceCategory

/** Outcome of one source: its status, content, an optional note and the item count. */
@Serializable
data class SourceReport(
    val id: String,
    val name: String,
    val category: SourceCategory,
    val ok: Boolean,
    val content: String = "",
    val note: String? = null,
    val items: Int = 0,
) {
    /**
     * Empty companion so extensions can be called as SourceReport.x without an instance.
     */
    companion object
}
