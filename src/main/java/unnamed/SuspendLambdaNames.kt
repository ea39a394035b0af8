package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** kotlin's Continuation under the name the decompiled Kotlin files give it. */
typealias Continuation2 = Continuation<Any?>

/** kotlinx's CoroutineScope under the name the decompiled Kotlin files give it. */
typealias CoroutineScope3 = CoroutineScope

/** kotlin's CoroutineSingletons under the obfuscated name: the marker a suspended call returns. */
object zj0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * A suspend lambda's body as the decompiled Kotlin files write it (kotlin's SuspendLambda, ih4):
 * [create] makes a fresh copy for a call, [invokeSuspend] runs the body from its saved state. The
 * stdlib's base is internal to Kotlin code, so this one runs the same way: resuming runs the body
 * again, and a body that ends (with a value or by throwing) resumes [completion] with that.
 */
abstract class ih4(@JvmField val arity: Int, @JvmField val completion: Continuation2?) : Continuation2 {
    /** A fresh copy for a call with one argument (a lambda of one parameter overrides it). */
    open fun create(value: Any?, completion: Continuation2?): Continuation2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A fresh copy for a call without arguments (a lambda of no parameter overrides this one instead). */
    open fun create(completion: Continuation2?): Continuation2 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(value: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}
