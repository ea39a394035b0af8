/*
 * Routes fling velocities through TreeNodeImpl nodes in a nested-scroll chain and exposes a
 * coroutine scope for them. Each result keeps only the x component, which is 0 when no node
 * answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingHelper {
    var primaryNode: TreeNodeImpl? = null
    var fallbackNode: TreeNodeImpl? = null
    /**
     * The default lambda reads scope when it is called, so a scope assigned later is still seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    @JvmField
    var scope: CoroutineScope? = null

    suspend fun preFling(velocityX: Long, velocityY: Long): PackedVec2 {
        // Prefer the nested child of the primary node; fall back to the other
        // node when there is none.
        val x = if (primaryNode?.getNestedChild() == null) {
            fallbackNode?.performPreFling(velocityX, velocityY)?.x ?: 0L
        } else {
            primaryNode?.getNestedChild()?.performPreFling(velocityX, velocityY)?.x ?: 0L
        }
        return PackedVec2(x)
    }

    suspend fun postFling(velocity: Long): PackedVec2 {
        // Unlike preFling, there is no fallback node here.
        val x = primaryNode?.getNestedChild()?.performPostFling(velocity)?.x ?: 0L
        return PackedVec2(x)
    }

    /**
     * error throws IllegalStateException when the provider yields null.
     */
    fun getScope(): CoroutineScope {
        return scopeProvider()
            ?: error(
                "in order to access nested coroutine scope " +
                "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
