package com.telnedex.agents.core.sources

import kotlinx.serialization.Serializable
import unnamed.SourceCategory

/** Outcome of one source: its status, content, an optional note and the item count. */
@Serializable
data class SourceReport(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: SourceCategory,
    @JvmField val ok: Boolean,
    val content: String = "",
    @JvmField val note: String? = null,
    @JvmField val items: Int = 0,
) {
    /**
     * Empty companion so extensions can be called as SourceReport.x without an instance.
     */
    companion object
}
