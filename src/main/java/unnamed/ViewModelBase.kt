package unnamed

import android.app.Application
import com.telnedex.agents.TelneDexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's view models (the screens take them from their ViewModelStoreOwner): the
 * application, the container, and a scope on the main thread that [clear] cancels.
 */
open class AppViewModel(@JvmField val application: Application) : AndroidViewModel {
    @JvmField
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun services(): AppContainer = (application as TelneDexApp).container

    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    protected open fun onCleared() {}

    /** Ends the view model: its work is cancelled. */
    fun clear() {
        viewModelScope.cancel()
        onCleared()
    }

    /** The container under the name ChartViewModel reads it by. */
    fun getAppGraph(): AppContainer = services()
}

/**
 * The base StoreViewModel extends (the tree's AppViewModelBase): the view models' base, with the
 * container under the name getAppComponent.
 */
open class AppViewModelBase(application: Application) : AppViewModel(application) {
    fun getAppComponent(): AppContainer = services()
}

/**
 * The slots the tree's view models take from the container by module (adapterModule().adapter,
 * storeModule().store, getServices().repository; the view models cast them to MediaCodecAdapter and
 * StoreHandle). Nothing of the app fills them yet: the objects they stand for are not in the tree
 * under those names, so a view model reading one gets null.
 */
class ViewModelModules {
    @JvmField var adapter: Any? = null
    @JvmField var store: Any? = null
    @JvmField var repository: Any? = null
}

/** The view model's scope. */
fun scopeOf(viewModel: AppViewModel): CoroutineScope = viewModel.viewModelScope

/** Launches [block] in this scope. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Runs [block] in a child scope that ends when all its work has (kotlinx coroutineScope). */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** A state flow the home view model reads from the container. */
typealias SharedState = StateFlow<*>
typealias StateStream = StateFlow<*>

/**
 * The flows beside the macro panel that the home view model reads from the container: [state]
 * the stored analyses, [primary] whether one is running; [secondary] and [tertiary] are for the
 * parts that publish the settings and the entitlement.
 */
class HomeSources(store: AnalysisStore) {
    @JvmField val state: StateFlow<*> = store.stepsStateFlow as StateFlow<*>
    @JvmField val primary: StateFlow<*> = store.runningStateFlow as StateFlow<*>
    @JvmField val secondary: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val tertiary: MutableStateFlow<Any?> = MutableStateFlow(null)
}

private val homeSources = java.util.WeakHashMap<AppContainer, HomeSources>()

private fun AppContainer.home(): HomeSources = synchronized(homeSources) { homeSources.getOrPut(this) { HomeSources(analysisStore) } }

fun AppContainer.stateSource(): HomeSources = home()
fun AppContainer.primarySource(): HomeSources = home()
fun AppContainer.secondarySource(): HomeSources = home()
fun AppContainer.tertiarySource(): HomeSources = home()
