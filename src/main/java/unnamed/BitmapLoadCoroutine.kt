/*
 * Loads a bitmap for a DeckKind source on the IO dispatcher and publishes it into a Compose state.
 * The work is skipped when the shared BitmapCache already holds an entry under the same key.
 */
@file:JvmName("BitmapLoadCoroutine")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(
    state: MutableState<Bitmap?>,
    source: DeckKind,
    size: Int,
    useCache: Boolean,
    context: Context,
) {
    val cache = BitmapCache
    // On a cache hit this returns early without writing state, so the state keeps whatever value
    // it already held.
    if (cache.bitmaps.get(cache.cacheKey(source, size, useCache)) != null) return
    val result: Result<Bitmap> = kotlin.runCatching {
        val key = cache.cacheKey(source, size, useCache)
        val cached = cache.bitmaps.get(key)
        cached ?: withContext(Dispatchers.IO) {
            PresentationBitmapLoader(context, source, size, useCache, key).load()
        }
    }
    // runCatching swallows any loader exception, so on failure the state stays unchanged.
    val loaded = result.getOrNull()
    if (loaded != null) {
        state.value = loaded
    }
}
