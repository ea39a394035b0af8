package unnamed;

/** A coroutine's context under the name kotlinx's exception handling (AppUiHelpers.handleCoroutineException) takes it by. */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
