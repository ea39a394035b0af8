/*
 * Drives one suspending call to the host's scale target and tracks whether it has started.
 */
package unnamed

/**
 * Coroutine body that maps the source's level and passes the result to the
 * host's scale target.
 */
class BuzzScaffold(
    val host: DialogContent,
    val state: ScaleSource,
    completion: Continuation2?,
    val kind: Byte
) : ih4(2, completion), ji1 {

    var resumed: Boolean = false

    /**
     * A kind of 0 stays 0, and any other value becomes 1.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 =
        BuzzScaffold(host, state, completion, (if (kind.toInt() == 0) 0 else 1).toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope3?, p2 as Continuation2?) as BuzzScaffold).invokeSuspend(mw4.a)

    override fun invokeSuspend(value: Any?): Any? {
        val zj = zj0.COROUTINE_SUSPENDED

        if (resumed) {
            if (resumed) {
                rn0.U(value)
            } else {
                r21.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            rn0.U(value)
            val e: ef = host.scale
            val f = ColorDefaults.placeholderColor.map(state.level)
            // Set before the call so that a resume takes the first branch.
            resumed = true

            // A suspending target makes this body return the marker and wait to be resumed.
            if (e.f(this, f) == zj) {
                return zj
            }
        }
        return mw4.a
    }
}
