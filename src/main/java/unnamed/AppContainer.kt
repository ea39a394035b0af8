package unnamed

import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.data.Entitlement
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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

    /** Background work that outlives any screen (the catalog refresh). */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The crypto catalog on the device: read at start, replaced by each kept rebuild. */
    @JvmField
    val catalogFile = File(app.filesDir, "crypto-catalog.json")

    init {
        MarketCatalog.snapshotSource = { catalogFile.takeIf { it.exists() }?.readText() }
        MarketCatalog.persist = { json -> writeCatalog(json) }
    }

    /** The catalog rebuild started with the app (see [refreshCatalog]). */
    @JvmField
    val catalogRefresh: Job = refreshCatalog()

    /**
     * Rebuilds the crypto catalog from the exchange listings in the background; the rebuild keeps
     * the stored catalog when too few coins came back (SnapshotBuilder).
     */
    fun refreshCatalog(): Job = appScope.launch {
        runCatching { SnapshotBuilder(System.currentTimeMillis()).build(this) }
    }

    /**
     * Writes the catalog atomically (LambdaDispatch kind 28): the text goes to a temp file in
     * filesDir, which is then renamed onto the catalog file.
     */
    private fun writeCatalog(json: String) {
        val tempFile = File(app.filesDir, "crypto-catalog.json.tmp")
        tempFile.writeText(json)
        tempFile.renameTo(catalogFile)
    }

    /** Runs the analyses: one at a time, with the key the user stored. */
    @JvmField
    val agentRunner = AnalysisViewModel(app, analysisStore, drmHandle)

    fun agentRunner(): AnalysisViewModel = agentRunner

    /** The slots the tree's view models read by module name (see ViewModelModules). */
    @JvmField
    val modules = ViewModelModules()

    fun adapterModule(): ViewModelModules = modules

    fun storeModule(): ViewModelModules = modules

    fun getServices(): ViewModelModules = modules

    /**
     * StoreViewModel calls this before it reads its store. The container is built whole when the
     * application creates it (stores, repositories, the catalog refresh), so nothing is left to start.
     */
    fun initialize() {}
}
