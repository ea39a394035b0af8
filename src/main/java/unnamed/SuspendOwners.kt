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
