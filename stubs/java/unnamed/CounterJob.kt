// Stand-in for the Compose pager's page-step jobs: the blocks a pager's scroll actions launch
// (ConditionalLaunchAction). Kinds 0 and 3 move the pager one page back, kinds 1 and 4 one page
// forward, each within the pages there are.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CounterJob(
    private val counter: Counter2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 3 -> counter.scrollToPage(counter.currentPage - 1)
            1, 4 -> counter.scrollToPage(counter.currentPage + 1)
            else -> throw IllegalArgumentException("no page step of kind $kind")
        }
    }
}
