package unnamed

/** The five-step rating of the research manager and the portfolio manager, with its vote. */
enum class AnalystRating(@JvmField val label: String, @JvmField val signal: PressDuration) {
    BUY("Buy", PressDuration.LONG),
    OVERWEIGHT("Overweight", PressDuration.LONG),
    HOLD("Hold", PressDuration.HOLD),
    UNDERWEIGHT("Underweight", PressDuration.SHORT),
    SELL("Sell", PressDuration.SHORT);

    /** The side the rating leans to; the same as [signal]. */
    @JvmField val direction: PressDuration = signal

    /** The side whose colour the rating is drawn in (the asset page's rating card). */
    @JvmField val colorKey: PressDuration = signal

    companion object {
        /** The rating whose label is [text], ignoring case and surrounding space; null for anything else. */
        @JvmStatic
        fun fromString(text: String?): AnalystRating? = entries.firstOrNull { it.label.equals(text?.trim(), ignoreCase = true) }
    }
}
