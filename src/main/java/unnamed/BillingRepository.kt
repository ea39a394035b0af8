package unnamed

/** The billing side of the container: the entitlement store the billing screens update. */
class BillingRepository(val entitlementStore: EntitlementStore)
