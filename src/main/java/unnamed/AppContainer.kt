package unnamed

import com.telnedex.agents.TelneDexApp

/** The app's parts, made once at start and reached through [TelneDexApp.container]. */
class AppContainer(val app: TelneDexApp) {
    @JvmField
    val analysisStore = AnalysisStore(app)

    /** Runs the analyses: one at a time, with the key the user stored. */
    @JvmField
    val agentRunner = AnalysisViewModel(app, analysisStore, DrmHandle(app))

    fun agentRunner(): AnalysisViewModel = agentRunner
}
