/*
 * Runs one of three scroll jobs toward the index in proceed, chosen by cursor: 0 moves a
 * RequestHolder, 1 asks a ListOwner's controller to scroll, and any other value scrolls a
 * ScrollTarget by a relative amount. Each job makes at most one suspending call. startedCollect is
 * set before that call, so a resume only passes result to rn0.U and returns unit. create copies
 * accumulator, proceed and cursor into the fresh instance that invoke runs.
 */
package unnamed

class RetryCoroutine(@JvmField val accumulator: Any?, @JvmField val proceed: Int, completion: qi0?, @JvmField val cursor: Byte) : ih4(2, completion), ji1 {
    @JvmField
    var startedCollect = false

    override fun create(value: Any?, completion: qi0?): qi0 {
        return when (cursor.toInt()) {
            0 -> RetryCoroutine(accumulator, proceed, completion, 0)
            1 -> RetryCoroutine(accumulator, proceed, completion, 1)
            else -> RetryCoroutine(accumulator, proceed, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as qi0?) as RetryCoroutine).invokeSuspend(mw4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = mw4.a
        val suspended = zj0.COROUTINE_SUSPENDED
        if (cursor.toInt() == 0) {
            val holder = accumulator as RequestHolder
            if (startedCollect) {
                rn0.U(result)
            } else {
                rn0.U(result)
                // Nothing happens while the holder is busy or already at proceed, and the job
                // returns unit without suspending.
                if (!holder.status.isBusy() && holder.currentPosition() != proceed) {
                    startedCollect = true
                    if (RequestHolder.moveToPosition(holder, proceed, this) === suspended) return suspended
                }
            }
            return unit
        }
        else if (cursor.toInt() == 1) {
            if (startedCollect) {
                rn0.U(result)
            } else {
                rn0.U(result)
                val controller = (accumulator as ListOwner).controller
                startedCollect = true
                if (controller.scrollTo(proceed, this) === suspended) return suspended
            }
            return unit
        }
        else {
            if (startedCollect) {
                rn0.U(result)
            } else {
                rn0.U(result)
                val target = accumulator as ScrollTarget
                val position = target.position
                val spec = target.spec
                startedCollect = true
                // The amount is relative: a target of 10 from layout index 4 scrolls by 6, and a
                // target below the current index gives a negative amount.
                val outcome = ScrollActions.scrollBy(position, proceed - position.layout.index(), spec, this)
                if (outcome === suspended) return suspended
            }
            return unit
        }
    }
}
