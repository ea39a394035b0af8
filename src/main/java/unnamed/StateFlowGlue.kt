package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under the name the decompiled code gives its implementation (the
 * tree's StateFlowImpl.kt is a copy of kotlinx's internal class and stays out of the build).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(initialState: T) : MutableStateFlow<T> by MutableStateFlow(initialState), StateStore<T>, be4 {
    /**
     * Sets [newState] when the value is [expectedState], or whatever it is when [expectedState] is
     * null; true when the value is [newState] afterwards.
     */
    fun updateState(expectedState: Any?, newState: T): Boolean {
        while (true) {
            val current = value
            if (expectedState != null && current != expectedState) return false
            if (current == newState || compareAndSet(current, newState)) return true
        }
    }

    /** updateState under its obfuscated name (be4's). */
    @Suppress("UNCHECKED_CAST")
    override fun j(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState as T)
}
