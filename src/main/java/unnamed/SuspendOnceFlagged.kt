/*
 * Calls EthTransferScanner.instance.countRecentTransfers once and returns its result.
 * alreadyWrotePrefs is set before the call, so if the call suspends, the resume takes the second
 * branch and returns the delivered result unchanged.
 */
package unnamed

class SuspendOnceFlagged(
    i: Int,
    completion: qi0?
) : ih4(i, completion), ji1 {
    @JvmField
    var alreadyWrotePrefs: Boolean = false

    /**
     * The new instance always gets 2 as its first argument, whatever this one was built with.
     */
    override fun create(value: Any?, completion: qi0?): qi0 =
        SuspendOnceFlagged(2, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as qi0?) as SuspendOnceFlagged).invokeSuspend(mw4.a)

    override fun invokeSuspend(result: Any?): Any? {
        if (!alreadyWrotePrefs) {
            rn0.U(result)
            val scanner = EthTransferScanner.instance
            alreadyWrotePrefs = true
            val serializable = scanner.countRecentTransfers(this)
            val suspended = zj0.COROUTINE_SUSPENDED
            if (serializable === suspended) return suspended
            return serializable
        }
        rn0.U(result)
        return result
    }
}
