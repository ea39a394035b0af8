package unnamed

import android.content.Context
import com.telnedex.agents.data.Entitlement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * The entitlement (license, checkout, used transfers, free runs), persisted as JSON in its own
 * SharedPreferences. [update] is atomic: the transform sees the latest value, and the result is on
 * disk before [entitlementFlow] shows it. An unreadable stored value reads as a fresh Entitlement.
 */
class EntitlementStore(context: Context) {
    private val preferences = context.getSharedPreferences("entitlement", Context.MODE_PRIVATE)
    private val state = StateFlowImpl(
        preferences.getString("entitlement", null)
            ?.let { runCatching { Json.decodeFromString(Entitlement.serializer(), it) }.getOrNull() } ?: Entitlement()
    )
    /** The entitlement; Java callers reach it as the container's StateFlowImpl. */
    val entitlementFlow: StateFlow<Entitlement> = state

    @Synchronized
    fun update(transform: (Entitlement) -> Entitlement): Entitlement {
        val next = transform(state.value)
        check(preferences.edit().putString("entitlement", Json.encodeToString(Entitlement.serializer(), next)).commit()) { "entitlement not stored" }
        state.value = next
        return next
    }
}
