@file:JvmName("RouteActions")

package unnamed

import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.market.Instrument
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// What the route bodies (RouteLambda) and MainActivity do besides calling a screen: finish the
// onboarding, open the analysis a notification named, and hand an instrument picked on the search
// screen back to the screen that asked for it.

/** The saved-state key under which search?pick=true leaves the picked symbol for the screen below. */
const val PICKED_SYMBOL = "picked_symbol"

private fun app(navigator: ActivityLifecycleHub): TelneDexApp = navigator.context.applicationContext as TelneDexApp

/**
 * Onboarding's Start and Skip: the settings say onboarded from now on (the next launch starts at
 * main), then main replaces onboarding on the back stack (NavigationCommand 7).
 */
fun finishOnboarding(navigator: ActivityLifecycleHub) {
    val app = app(navigator)
    app.scope.launch { app.container.settingsRepository.update { it.copy(onboarded = true) } }
    NavigationCommand(navigator, 7.toByte()).invoke()
}

/** The status of analysis [id]: the one being run, else the stored one; null when none has it. */
fun statusOf(app: TelneDexApp, id: String): TaskState? {
    val store = app.container.analysisStore
    val running = store.state.value as Analysis?
    if (running != null && running.id == id) {
        return running.status
    }
    @Suppress("UNCHECKED_CAST")
    val stored = (store.analyses as StateFlow<List<Analysis>>).value
    return stored.firstOrNull { it.id == id }?.status
}

/**
 * A pending analysis id (the notification's analysis_id) opens live/<id> while the run is RUNNING,
 * else report/<id>; then [clear] consumes it. A null id does nothing. ReportPdfRenderer case 0
 * does the same as a coroutine; that merged class is not in the build.
 */
fun openPending(id: String?, navigator: ActivityLifecycleHub, status: (String) -> TaskState?, clear: () -> Unit) {
    if (id == null) {
        return
    }
    val route = if (status(id) == TaskState.RUNNING) "live/$id" else "report/$id"
    ActivityLifecycleHub.clearEntry(navigator, route)
    clear()
}

/** The search screen's choice: with pick, back to the asking screen with the symbol; else its asset page. */
fun chooseInstrument(navigator: ActivityLifecycleHub, pick: Boolean, instrument: Instrument) {
    if (!pick) {
        NavigationRouteHandler(navigator, 14.toByte()).invoke(instrument)
        return
    }
    navigator.eventBus.previousEntry()?.set(PICKED_SYMBOL, instrument.symbol)
    navigator.flush()
}

/** The symbol the new-analysis screen shows: one just picked on the search screen, else its route's. */
fun symbolFor(entry: BackStackEntry): String? =
    entry.get(PICKED_SYMBOL) as String? ?: entry.arguments.getString("symbol")
