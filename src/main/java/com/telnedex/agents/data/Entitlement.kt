package com.telnedex.agents.data

import com.telnedex.agents.core.billing.Checkout
import com.telnedex.agents.core.billing.License
import kotlinx.serialization.Serializable
import unnamed.AnalysisDepth
import unnamed.PlanTier
import unnamed.TimedEntry

/** Persisted entitlement state. */
@Serializable
data class Entitlement(
    @JvmField val license: License? = null,
    @JvmField val checkout: Checkout? = null,
    @JvmField val code: Int = 0,
    /** Used transaction ids. */
    @JvmField val usedTx: List<String> = emptyList(),
    /** Timestamps of free runs, counted over a 30-day window (capped at [FREE_MONTHLY]). */
    @JvmField val freeRuns: List<Long> = emptyList(),
) {
    /** Can start an analysis right now. */
    val isUsable: Boolean
        get() {
            // Read the clock once so the license check and the run count use the same instant.
            val now = System.currentTimeMillis()
            // A valid license never falls back to the free pool, even with zero runs left.
            return when {
                // A valid license: usable while it has runs left (no limit counts as one).
                isLicenseValid(now) -> license?.takeIf { isLicenseValid(now) }?.runsLeft ?: 1 > 0
                // No valid license: a free run from the monthly pool.
                else -> freeRunsRemaining(now) > 0
            }
        }

    /** A valid license that is an admin grant or has no run limit. */
    val hasUnlimitedLicense: Boolean
        get() = isLicenseValid(System.currentTimeMillis()) && license?.let { it.admin || it.runsLeft == null } == true

    /** A license is currently valid. */
    val isLicensed get() = isLicenseValid(System.currentTimeMillis())

    /** Free runs left within the last 30 days. */
    fun freeRunsRemaining(now: Long): Int =
        (FREE_MONTHLY - freeRuns.count { now - it < FREE_WINDOW_MS }).coerceAtLeast(0)
    fun isLicenseValid(now: Long) = license?.isValidAt(now) == true

    /** A valid licence: the start gate's paid path. */
    val isPaid: Boolean get() = isLicensed

    /** [freeRunsRemaining] under the name the start gate calls. */
    fun freeAnalysesLeft(now: Long): Int = freeRunsRemaining(now)

    /** The licence has runs left: an admin grant or a plan without a run count always has. */
    val hasAnalysesLeft: Boolean get() = license?.let { it.admin || (it.runsLeft ?: 1) > 0 } == true

    /**
     * What the entitlement allows: no valid licence is the free tier; the starter pack goes up to
     * the standard depth; the premium plans (a higher plan tier) and admin grants include deep
     * analysis.
     */
    val planTier: PlanTier
        get() {
            val license = license?.takeIf { isLicensed } ?: return PlanTier.FREE
            return if (license.admin || license.plan.tier > TimedEntry.STARTER.tier) PlanTier.PREMIUM else PlanTier.STANDARD
        }

    /** The plan includes deep analysis. */
    val allowsDeepAnalysis: Boolean get() = planTier.maxDepth == AnalysisDepth.DEEP

    companion object {
        /** A paid plan is active (the live screen's top-up and the upsell follow it). */
        @JvmStatic
        fun isActive(e: Entitlement): Boolean = e.isLicensed

        @JvmStatic
        fun hasUnlimitedLicense(e: Entitlement): Boolean = e.hasUnlimitedLicense

        /** The free analyses a month gives (the paywall's "n of this"). */
        @JvmStatic
        fun freePerMonth(): Int = FREE_MONTHLY

        /** isActive under the name the plan screen's card asks it by. */
        @JvmStatic
        fun isLicensed(e: Entitlement): Boolean = e.isLicensed

        /**
         * Java's form of copy with defaults: a set bit of [mask] keeps the entitlement's own value
         * (bit 0 license, 1 checkout, 2 code, 3 usedTx, 4 freeRuns) in place of the one passed.
         */
        @JvmStatic
        fun copy(e: Entitlement, license: License?, checkout: Checkout?, code: Int, usedTx: List<String>?, freeRuns: List<Long>?, mask: Int): Entitlement =
            Entitlement(
                if (mask and 1 != 0) e.license else license,
                if (mask and 2 != 0) e.checkout else checkout,
                if (mask and 4 != 0) e.code else code,
                if (mask and 8 != 0) e.usedTx else usedTx!!,
                if (mask and 16 != 0) e.freeRuns else freeRuns!!,
            )

        /** [copy] under the other name the checkout code calls. */
        @JvmStatic
        fun copyWith(e: Entitlement, license: License?, checkout: Checkout?, code: Int, usedTx: List<String>?, freeRuns: List<Long>?, mask: Int): Entitlement =
            copy(e, license, checkout, code, usedTx, freeRuns, mask)

        private const val FREE_MONTHLY = 1
        /**
         * 30 days in milliseconds (30 × 86,400,000). With FREE_MONTHLY = 1, a free run 10 days ago
         * leaves 0 remaining until it is 30 days old.
         */
        private const val FREE_WINDOW_MS = 2_592_000_000L
    }
}
