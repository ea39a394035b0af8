package com.telnedex.agents.core.billing

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.EthTransferScanner
import unnamed.TimedEntry

/** A checkout intent: the amount to pay is code*100 + price, watched from block fromBlock. */
@Serializable
data class Checkout(
    val plan: TimedEntry,
    val code: Int,
    val fromBlock: Long,
    val openedAt: Long,
    val scannedTo: Long? = null,
    /** When set and the plan allows it, the plan price is reduced by 20%. */
    val promo: Boolean = false,
) {
    /** The amount to pay in micro-USDT: code * 100 plus the (possibly discounted) plan price. */
    @Transient
    @JvmField
    val amount: Long = code * 100L + if (promo && plan.discountable) plan.priceUsd() * 80L / 100L else plan.priceUsd()

    /** The address the amount goes to. */
    @Transient
    @JvmField
    val address: String = EthTransferScanner.PAYEE_ADDRESS

    /** The amount to pay, formatted: code * 100 plus the (possibly discounted) plan price. */
    fun formatPrice(): String {
        // Multiply before dividing so the 20% cut truncates only once, e.g. 1999 becomes 1599.
        val price = if (promo && plan.discountable) plan.priceUsd() * 80L / 100L else plan.priceUsd()
        // The 100L literal makes the product Long, so a large code cannot overflow Int.
        return EthTransferScanner.formatAmount(code * 100L + price)
    }
}
