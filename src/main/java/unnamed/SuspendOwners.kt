package unnamed

// The owners of suspend functions whose state-machine continuations are in the tree (each
// continuation saves its locals and re-enters its function on resume) while the functions'
// bodies are not. Each is declared here with the one suspend function its continuation calls,
// in the shape the call has.

/** Owner of OrchestratorContinuation's function: runs with two inputs. */
interface Orchestrator {
    suspend fun execute(first: Any?, second: Any?): Any?
}

/** Owner of StepContinuation's function: one step with its input. */
interface StepOwner {
    suspend fun resume(input: Any?): Any?
}

/** Owner of SuspendContinuation2's function: takes no input. */
interface SuspendBody {
    suspend fun resume(): Any?
}

/** Owner of SuspendResultContinuation's function: produces a result from its input. */
interface ResultProducer {
    suspend fun produce(input: Any?): Any?
}

/** Owner of RetryingContinuation's function: loads, retrying as its flag says. */
interface RetryingLoader {
    suspend fun load(retry: Boolean): Any?
}

/** Owner of ConversationContinuation's function: one turn with its input. */
interface ConversationHost {
    suspend fun resume(input: Any?): Any?
}

/** Owner of SuspendWrapper's function (handle) and of runHandler's (execute). */
interface SuspendHandler {
    suspend fun handle(input: Any?): Any?

    suspend fun execute()
}

/** Owner of SuspendCallContinuation's (resume) and SuspendContinuation4's (execute) functions: a time and a value. */
interface JobRef {
    suspend fun resume(time: Long, value: Any?): Any?

    suspend fun execute(time: Long, value: Any?): Any?
}

/** Owner of SuspendContinuation5's function: one turn of a debate, its last argument whether it ends the debate. */
interface DebateTurnRunner {
    suspend fun runDebateTurn(role: Any?, tag: String?, third: Any?, fourth: Any?, finished: Boolean): Any?
}

/** Owner of SuspendContinuation7's and SuspendingCall's function: processes its input. */
interface InputProcessor {
    suspend fun process(input: Any?): Any?
}

/** Owner of SuspendingCall2's function: a navigator's step resumed with its input. */
interface ResumableNavigator {
    suspend fun resume(input: Any?): Any?
}

/** Owner of SuspendingContinuation's function: runs with its input (the caller suspends for it). */
interface SuspendRunner {
    suspend fun runSuspending(input: Any?): Any?
}

/** Owner of SuspendingContinuation2's function: takes no input. */
interface ContinuationHost {
    suspend fun continueWith(): Any?
}

/**
 * Owner of SuspendStringContinuation's (fetchCoinPrices: two names and a time) and
 * WrapperContinuation's (fetchCandleHistory: a time range, a count and a fourth input) functions.
 */
interface PriceHistorySource {
    suspend fun fetchCoinPrices(first: String?, second: String?, time: Long): Any?

    suspend fun fetchCandleHistory(from: Long, to: Long, count: Int, fourth: Any?): Any?
}
