package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The plans a user can buy with USDT: price in micro-USDT, days of validity (null: lifetime), runs
 * included (null: no limit), tier (a higher tier includes the lower ones), and whether the promo
 * discount applies. A price is whole USDT, and a discountable one a multiple of 5 USDT: the
 * amount's fraction carries the checkout code (EthTransferScanner.matchPlan), so neither the price
 * nor its 80% promo price may have one.
 */
public enum TimedEntry {
    STARTER(10_000_000L, 30, 10, 0, true),
    MONTHLY(30_000_000L, 30, null, 1, true),
    YEARLY(250_000_000L, 365, null, 2, true),
    LIFETIME(499_000_000L, null, null, 3, false);

    /** Java's reach to the plan's serializer, as Kotlin's Companion would give it. */
    public static final Companion Companion = new Companion();

    public final long price;
    public final Integer durationDays;
    public final Integer runs;
    public final int tier;
    public final boolean discountable;

    TimedEntry(long price, Integer durationDays, Integer runs, int tier, boolean discountable) {
        this.price = price;
        this.durationDays = durationDays;
        this.runs = runs;
        this.tier = tier;
        this.discountable = discountable;
    }

    /** The price in micro-USDT. */
    public final long priceUsd() {
        return this.price;
    }

    /** The price in USDT. */
    public final double price() {
        return this.price / 1_000_000.0;
    }

    public static final class Companion {
        /** The plan written as its constant's name, as Checkout and License store it. */
        public final KSerializer serializer() {
            return new EnumSerializer("unnamed.TimedEntry", TimedEntry.values());
        }
    }
}
