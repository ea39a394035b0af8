package unnamed

import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.data.Entitlement

/**
 * The app's parts, made once at start and reached through [TelneDexApp.container]. Callers reach
 * each part as a field or through a getter of the name they use (services(), container() and
 * getContainer() all lead here).
 */
class AppContainer(val app: TelneDexApp) {
    @JvmField
    val analysisStore = AnalysisStore(app)

    @JvmField
    val settingsRepository = SettingsRepository(app)

    @JvmField
    val historyRepository = HistoryRepository(analysisStore)

    /** The API key reader, on the settings' preferences. */
    @JvmField
    val drmHandle = DrmHandle(settingsRepository.storage.preferences)

    @JvmField
    val entitlementStore = EntitlementStore(app)

    @JvmField
    val billingRepository = BillingRepository(entitlementStore)

    /** The entitlement as the billing screens read it. */
    @JvmField
    val entitlementState = entitlementStore.entitlementFlow

    fun analysisStore(): AnalysisStore = analysisStore

    fun settingsRepository(): SettingsRepository = settingsRepository

    fun historyRepository(): HistoryRepository = historyRepository

    fun entitlements(): EntitlementStore = entitlementStore

    fun updateEntitlement(transform: (Entitlement) -> Entitlement): Entitlement = entitlementStore.update(transform)
}
