package unnamed

import com.telnedex.agents.data.Entitlement
import kotlinx.coroutines.flow.StateFlow

/**
 * The billing side of the container: the entitlement store the billing screens update, and its
 * entitlement as the flow the premium screen collects.
 */
class BillingRepository(val entitlementStore: EntitlementStore) : StateFlow<Entitlement> by entitlementStore.entitlementFlow {
    /** Applies [transform] to the stored entitlement and returns the result. */
    fun update(transform: (Entitlement) -> Entitlement): Entitlement = entitlementStore.update(transform)
}
