// Stand-in for the Compose pieces that a sheet's expand transition touches, as the decompiled code
// names them: the mutation priority (ProtectionMode), the transition it runs (SuspendAction) and the
// lock it releases (InputLock). Written from their callers.
package unnamed

/** How a mutation treats user input while it runs. */
enum class ProtectionMode { Default, UserInput, PreventUserInput }

/** A transition that runs to its end. */
fun interface SuspendAction {
    suspend fun doExpandTransition()
}

/** A lock held while a transition runs. */
fun interface InputLock {
    fun release()
}
