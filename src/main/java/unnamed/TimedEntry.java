package unnamed;

/**
 * The plans a user can buy with USDT: price in micro-USDT, days of validity (null: lifetime), runs
 * included (null: no limit), tier (a higher tier includes the lower ones), and whether the promo
 * discount applies.
 */
public enum TimedEntry {
    STARTER(9_990_000L, 30, 10, 0, true),
    MONTHLY(29_990_000L, 30, null, 1, true),
    YEARLY(249_000_000L, 365, null, 2, true),
    LIFETIME(499_000_000L, null, null, 3, false);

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
}
