package unnamed

/** Prices as the reports print them. */
object PriceFormat {
    /** [price] with fewer decimals as it grows (1,234.50; 12.3456; 0.001234). */
    @JvmStatic
    fun format(price: Double, useLocale: Boolean): String = NumberFormats.formatAdaptive(price, useLocale)
}
