/*
 * Runs one suspendable block built from five stored values, as a restartable state machine. create
 * builds a new instance with the same values and a new continuation, and invoke runs it. On the
 * first run, invokeSuspend builds an InnerScopeBlock and runs it with this object as its
 * continuation. A later resume only checks the result it receives.
 */
package unnamed

class SuspendAction2 : BuyItemSuspendAction, SingleArgFunction {
    // Set once the inner scope block has been started
    @JvmField
    var started: Boolean = false

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val transformer: Transformer?

    @JvmField
    val dispatcher: DataSource?

    @JvmField
    val amount: Float

    constructor(
        first: Any?,
        second: Any?,
        transformer: Transformer?,
        dispatcher: DataSource?,
        amount: Float,
        continuation: SuspendContinuation?
    ) : super(1, continuation) {
        this.first = first
        this.second = second
        this.transformer = transformer
        this.dispatcher = dispatcher
        this.amount = amount
    }

    /**
     * The new instance starts with started false, so running it starts the block again instead of
     * treating the call as a resume.
     */
    override fun create(continuation: SuspendContinuation?): SuspendContinuation {
        return SuspendAction2(first, second, transformer, dispatcher, amount, continuation)
    }

    override fun invoke(o: Any?): Any? {
        // A non-null argument that is not a SuspendContinuation makes this cast throw.
        return (create(o as SuspendContinuation?) as SuspendAction2).invokeSuspend(mw4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                EmitService3.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.checkResult(result)
        } else {
            ResultUtils.checkResult(result)
            val block = InnerScopeBlock(first, second, transformer, dispatcher, amount, null)
            // This flag is set before runInScope, so a resume through this continuation takes the
            // first branch and only checks its result.
            this.started = true
            val outcome = SuspendScopes.runInScope(block, this)
            val coroutine_SUSPENDED = zj0.COROUTINE_SUSPENDED
            // If the block suspended, the marker is returned unchanged so the caller suspends too.
            // Any other outcome is dropped.
            if (outcome === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        return mw4.a
    }
}
