package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded slides, by deck, slide and sampling, kept up to 48 MB and dropped least recently used first. */
object BitmapCache {
    @JvmField
    val bitmaps: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(48 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /** The key of a slide: "official/3" for full size, "official/3@4" for the quarter-size preview. */
    @JvmStatic
    fun cacheKey(deck: DeckKind, index: Int, downsample: Boolean): String =
        deck.path + "/" + index + if (downsample) "@4" else ""
}
