package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Runs one of three tasks chosen by variant: hand the second-to-last entry to the session,
// drive the callback towards the threshold, or repeat frame requests while the scope is active
class PositionRatioFetcher(
    private val variant: Byte,
    private val threshold: Float,
    private val subject: Any,
    private val source: Any
) {

    public suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val items = (source as MutableState2).value as List<*>
                // Two entries are needed so size - 2 is a valid index; with fewer, the session is
                // left untouched.
                if (items.size > 1) {
                    val session = this.subject as Session
                    session.update(threshold, items[items.size - 2] as HistoryEntry)
                }
            }
            1 -> {
                val c = (subject as SampleHolder).callback
                (c as Callback).moveTo(threshold, source as SampleSource)
            }
            else -> {
                val coroutineScope = subject as CoroutineScope
                val period = FrameScale.of(coroutineScope.coroutineContext)
                // Repeats until the scope is cancelled, building a fresh request on each pass.
                while (coroutineScope.isActive) {
                    val request = SampleRequest(source as DataSource, period)
                    // The clock comes from the calling coroutine's context, not the scope's
                    // context used for period.
                    val history = LayoutAwareUtils.clockFor(coroutineContext)
                    history.awaitFrame(request)
                }
            }
        }
    }

}
