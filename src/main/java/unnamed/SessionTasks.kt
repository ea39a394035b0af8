package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx's launch in the defaults form the decompiled callers use. */
object CoroutineLauncher {
    /**
     * Launches [block] in [scope]; bit 0 of [mask] set takes the default context (none added),
     * otherwise [context] is added to the scope's.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

/** The scope a screen's session works in: the report view model's. */
object ScopeProvider {
    @JvmStatic
    fun scopeOf(session: Session): CoroutineScope = (session as AppViewModel).viewModelScope
}

/**
 * The report screen's delete (RawResponseCall2 kind 7, the delete dialog's confirm): kind 3
 * deletes the analysis [id] from the history the [session]'s app keeps.
 */
class SessionCoroutine(
    @JvmField val session: Session,
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.getApp().container.historyRepository.delete(id)
    }
}
