package unnamed

import android.app.Application
import com.telnedex.agents.data.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen's view model under the name its parts hold it by (SettingsScaffold,
 * ApiKeyAction, SignalEmitter): [send] applies a change to the settings, [getSettings] is the
 * settings' repository, [reset] reads again whether a key is stored.
 */
interface EventSink2 {
    fun send(change: (AppSettings) -> AppSettings)

    fun getSettings(): SettingsRepository

    fun reset()
}

/**
 * Settings: the stored settings, whether an API key is stored; changes are applied to the settings'
 * store in order ([send]), the key can be removed, the language chosen, and every analysis wiped.
 */
class SettingsViewModel(application: Application) : AppViewModel(application), EventSink2 {
    fun container(): AppContainer = services()

    @JvmField
    val settings: StateFlow<AppSettings> = services().settingsRepository.settings

    @JvmField
    val hasKey = MutableStateFlow(services().drmHandle.readKey() != null)

    override fun send(change: (AppSettings) -> AppSettings) {
        viewModelScope.launch { services().settingsRepository.update(change) }
    }

    override fun getSettings(): SettingsRepository = services().settingsRepository

    override fun reset() {
        hasKey.value = services().drmHandle.readKey() != null
    }

    /** Removes the stored key; analyses can't start until a new one is saved. */
    fun removeKey() {
        services().drmHandle.removeKey()
        reset()
    }

    fun setLanguage(language: Language) {
        viewModelScope.launch { services().settingsRepository.setLanguage(language) }
    }

    fun resetWatchlist() {
        viewModelScope.launch { services().settingsRepository.resetWatchlist() }
    }

    /** Deletes every stored analysis (after the screen's confirmation), then calls [onDone]. */
    fun wipe(onDone: () -> Unit) {
        viewModelScope.launch {
            services().historyRepository.deleteAll()
            onDone()
        }
    }
}
