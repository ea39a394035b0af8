// Stand-ins for androidx.savedstate: the registry's state (SavedStateRegistryImpl: its lifecycle owner,
// providers, restored bundle and flags), the provider interface, the recreator that restarts
// registered components, and the reader/precondition messages; the lifecycle is the served
// androidx.lifecycle one.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

typealias LifecycleState = Lifecycle.State

fun LifecycleOwner.currentLifecycle(): Lifecycle = lifecycle

val Lifecycle.state: Lifecycle.State
    get() = currentState

/** SavedStateProvider: the bundle a component saves. */
fun interface StateProvider {
    fun saveState(): Bundle
}

/** The registry's state; the adapter built on it does the registry's work. */
open class StateHolderOwner(@JvmField val owner: LifecycleOwner, @JvmField val onAttach: Runnable?) {
    @JvmField val lock = Any()
    @JvmField val providers = ProviderMap()
    @JvmField var isAttached = false
    @JvmField var isRestored = false
    @JvmField var restoredState: Bundle? = null
    /** False between the owner's ON_STOP and its next ON_START. */
    @JvmField var canSaveState = true

    /** Runs the attach action and follows the owner's start and stop; only while INITIALIZED. */
    fun attach() {
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        onAttach?.run()
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) canSaveState = true
            else if (event == Lifecycle.Event.ON_STOP) canSaveState = false
        })
        isAttached = true
    }
}

/**
 * An open-addressing map from provider keys to providers: metadata holds one byte a slot, eight to
 * a long, 0x80 for an empty slot and the key's 7-bit hash for a full one; each group of the last
 * word but one holds 8 slots, the last group 7, so capacity is 8 * (metadata.size - 1) - 1.
 */
class ProviderMap {
    @JvmField var metadata = LongArray(2)
    @JvmField var keys = arrayOfNulls<Any?>(7)
    @JvmField var values = arrayOfNulls<Any?>(7)
    @JvmField var size = 0

    init {
        clearMetadata()
    }

    private fun clearMetadata() {
        metadata.fill(-0x7f7f7f7f7f7f7f80L)
        // The byte after the last slot is the 0xFF sentinel.
        val cap = keys.size
        val w = cap shr 3
        metadata[w] = metadata[w] or (0xFFL shl ((cap and 7) shl 3))
    }

    private fun meta(i: Int) = ((metadata[i shr 3] shr ((i and 7) shl 3)) and 255L).toInt()

    private fun setMeta(i: Int, b: Int) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = (metadata[i shr 3] and (255L shl shift).inv()) or (b.toLong() shl shift)
    }

    private fun find(key: Any?): Int {
        for (i in keys.indices) if (meta(i) < 128 && keys[i] == key) return i
        return -1
    }

    fun containsKey(key: Any?): Boolean = find(key) >= 0

    operator fun get(key: Any?): Any? = find(key).let { if (it < 0) null else values[it] }

    fun put(key: Any?, value: Any?): Any? {
        val found = find(key)
        if (found >= 0) return values[found].also { values[found] = value }
        if (size == keys.size) grow()
        val hash = (key?.hashCode() ?: 0) and 127
        var i = Math.floorMod(key?.hashCode() ?: 0, keys.size)
        while (meta(i) < 128) i = (i + 1) % keys.size
        keys[i] = key
        values[i] = value
        setMeta(i, hash)
        size++
        return null
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldFull = oldKeys.indices.filter { meta(it) < 128 }
        val cap = keys.size * 2 + 1
        metadata = LongArray((cap + 1) / 8 + 1)
        keys = arrayOfNulls(cap)
        values = arrayOfNulls(cap)
        size = 0
        clearMetadata()
        for (i in oldFull) put(oldKeys[i], oldValues[i])
    }
}

/** Recreator's provider: saves the class names of the components to recreate after a restart. */
class AutoRecreateRegistry(adapter: Any) : StateProvider {
    @JvmField val classNames: MutableSet<String> = LinkedHashSet()

    init {
        AdapterAccess.call(adapter, "registerSavedStateProvider", "androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        bundle.putStringArrayList("classes_to_restore", ArrayList(classNames))
        return bundle
    }
}

/** A component recreated by class name after a restart; it needs a no-argument constructor. */
class RecreatableComponent

object BundleErrors {
    @JvmStatic
    fun missingKey(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}

object StateMessages {
    @JvmStatic
    fun failWith(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)
}

object BundleUtil {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}
