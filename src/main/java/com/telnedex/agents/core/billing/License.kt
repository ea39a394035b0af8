package com.telnedex.agents.core.billing

import kotlinx.serialization.Serializable
import unnamed.TimedEntry

/** A purchase. expiresAt == null means lifetime. */
@Serializable
data class License(
    @JvmField val plan: TimedEntry,
    @JvmField val txHash: String?,
    @JvmField val paidMicro: Long,
    @JvmField val activatedAt: Long,
    @JvmField val expiresAt: Long?,
    @JvmField val admin: Boolean = false,
    @JvmField val runsLeft: Int? = null,
) {
    /**
     * Java's form of the constructor with defaults: a set bit of [mask] takes the default (bit 5
     * admin false, bit 6 runsLeft null) in place of the value passed.
     */
    constructor(plan: TimedEntry, txHash: String?, paidMicro: Long, activatedAt: Long, expiresAt: Long?, runsLeft: Int?, mask: Int) :
        this(plan, txHash, paidMicro, activatedAt, expiresAt, false, if (mask and 64 != 0) null else runsLeft)

    /** Valid at `now` for admins, for lifetime licenses, or before expiresAt. */
    fun isValidAt(now: Long): Boolean = admin || expiresAt == null || now < expiresAt

    companion object {
        /**
         * Java's form of copy with defaults: a set bit of [mask] keeps the license's own value
         * (bit 1 txHash, 2 paidMicro, 3 activatedAt, 4 expiresAt, 6 runsLeft); plan and admin are
         * always kept.
         */
        @JvmStatic
        fun copy(license: License, txHash: String?, paidMicro: Long, activatedAt: Long, expiresAt: Long?, runsLeft: Int?, mask: Int): License =
            license.copy(
                txHash = if (mask and 2 != 0) license.txHash else txHash,
                paidMicro = if (mask and 4 != 0) license.paidMicro else paidMicro,
                activatedAt = if (mask and 8 != 0) license.activatedAt else activatedAt,
                expiresAt = if (mask and 16 != 0) license.expiresAt else expiresAt,
                runsLeft = if (mask and 64 != 0) license.runsLeft else runsLeft,
            )

        /** [copy] under the name the decompiled run counter calls it by. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(license: License, txHash: String?, paidMicro: Long, activatedAt: Long, expiresAt: Long?, runsLeft: Int?, mask: Int): License =
            copy(license, txHash, paidMicro, activatedAt, expiresAt, runsLeft, mask)
    }
}
