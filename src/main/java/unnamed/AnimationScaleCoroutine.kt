/*
 * Turns changes to the global animator duration scale into emitted values. It registers a content
 * observer for the URI, then each time the change channel yields, it reads the setting and emits
 * it, using 1.0 when the setting is absent.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

class AnimationScaleCoroutine(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: AnimationScaleObserver,
    private val changes: ChangeChannel,
    private val context: Context,
) {
    suspend fun run(collector: ValueCollector) {
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = ChangeIterator(changes)
            // Emit the current animator duration scale each time a change is signalled.
            while (iterator.hasNext()) {
                iterator.next()
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Runs on normal exit, cancellation or failure, so the observer is unregistered
            // whenever collection stops.
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
