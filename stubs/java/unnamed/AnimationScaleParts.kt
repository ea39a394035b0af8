// Stand-in for the Compose UI (Android) pieces that follow the animator duration scale setting: the
// content observer that signals each change of the setting on a channel, the channel and its
// iterator, and the collector the current scale is emitted to.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

typealias ChangeChannel = Channel<Any?>

typealias ValueCollector = FlowCollector<Any?>

/** Signals every change of the observed setting; a full channel drops the signal (one is pending). */
open class AnimationScaleObserver(private val changes: SendChannel<Any?>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}

/** The channel's own iterator: hasNext suspends until a change is signalled or the channel closes. */
class ChangeIterator(changes: ReceiveChannel<Any?>) : ChannelIterator<Any?> by changes.iterator()
