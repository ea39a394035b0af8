package unnamed

/** A price level drawn across the chart: the trade's entry, stop, target and take-profits, each labelled in its colour. */
class PriceLevel(@JvmField val price: Double, @JvmField val label: String, @JvmField val color: Long)
