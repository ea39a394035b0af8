package unnamed

/**
 * The slide decks shipped in the assets: slides at presentations/<assetFolder>/NN.webp (01 first)
 * and the whole deck as presentations/<assetFolder>.pdf. path is the deck's id in the deck/{id}
 * route; items are its slide indices, 0 first.
 */
enum class DeckKind(@JvmField val path: String, @JvmField val assetFolder: String, slideCount: Int) {
    OFFICIAL("official", "official", 12),
    GUIDE("guide", "guide", 13);

    @JvmField val assetPath: String = "presentations/$assetFolder.pdf"

    /** The deck's id in the deck/{id} route (NavigationCommand's name for path). */
    @JvmField val id: String = path

    @JvmField val items: List<Int> = List(slideCount) { it }

    companion object {
        @JvmField val all: List<DeckKind> = entries.toList()
    }
}
