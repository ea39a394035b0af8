/*
 * Runs action by calling g on owner.y with tu2.Default, and keeps owner's flags in step: F is true
 * while the work runs. On normal completion or any thrown exception, F and D are set to false and
 * behavior.a is called. create stores the scope value so the first pass can take a job from its
 * t() result. executeStarted tells a resumed call that the work was already launched.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopeRunnerCoroutine(
    @JvmField val owner: ci0,
    @JvmField val action: fx4,
    @JvmField val resetOnDispose: z00,
    @JvmField val cancelCause: Long,
    completion: qi0?
) : ih4(2, completion), ji1 {
    @JvmField
    var executeStarted = false
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: qi0?): qi0 {
        val coroutine = ScopeRunnerCoroutine(owner, action, resetOnDispose, cancelCause, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as qi0?) as ScopeRunnerCoroutine).invokeSuspend(mw4.a)

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val behavior = owner.C
        val started = executeStarted
        var job: b02? = null
        if (!started) {
            rn0.U(result)
            // Only done on the first pass; the job is needed just to build the runner, which also
            // happens only then.
            job = gv0.x((scope as xj0).t())
        }
        try {
            if (started) {
                rn0.U(result)
            } else {
                owner.F = true
                val timeoutMediaKey = owner.y
                val runner = ai0(action, owner, resetOnDispose, cancelCause, job, null)
                executeStarted = true
                val outcome = timeoutMediaKey.g(tu2.Default, runner, this)
                val suspended = zj0.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
            // behavior.b runs only on normal completion, before the shared reset below.
            behavior.b()
        } catch (ce: CancellationException) {
            owner.F = false
            behavior.a(ce)
            owner.D = false
            throw ce
        } catch (t: Throwable) {
            owner.F = false
            behavior.a(null)
            owner.D = false
            throw t
        }
        owner.F = false
        behavior.a(null)
        owner.D = false
        return mw4.a
    }
}
