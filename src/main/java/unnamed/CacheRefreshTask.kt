/*
 * Before start, it sets `target` to QUICK and stamps `secondary` with today's UTC date. After
 * start, it lowers a DEEP target to STANDARD unless `forced`.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope

class CacheRefreshTask(private val started: Boolean,private val forced: Boolean,private val target: MutableState2,private val secondary: MutableState2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!started) {
            target.value = AnalysisDepth.QUICK
            secondary.value = LocalDate.now(ZoneOffset.UTC)
        } else if (!forced && target.value == AnalysisDepth.DEEP) {
            target.value = AnalysisDepth.STANDARD
        }
    }
}
