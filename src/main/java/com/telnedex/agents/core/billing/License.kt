package com.telnedex.agents.core.billing

import kotlinx.serialization.Serializable
import unnamed.TimedEntry

/** A purchase. expiresAt == null means lifetime. */
@Serializable
data class License(
    val plan: TimedEntry,
    val txHash: String?,
    val paidMicro: Long,
    val activatedAt: Long,
    val expiresAt: Long?,
    val admin: Boolean = false,
    val runsLeft: Int? = null,
) {
    /** Valid at `now` for admins, for lifetime licenses, or before expiresAt. */
    fun isValidAt(now: Long): Boolean = admin || expiresAt == null || now < expiresAt
}
