package unnamed

import android.app.Application
import com.telnedex.agents.core.llm.ClaudeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where the key screen's check stands: the screen shows an error panel, the verified label, or nothing. */
sealed class KeyCheckState

/** Nothing checked yet (or the check was left). */
object KeyCheckIdle : KeyCheckState()

/** The key is being checked against Anthropic; Save shows key.checking and stays off. */
object KeyCheckPending : KeyCheckState()

/** The key works: [label] names the account's models, shown in key.ok. */
class KeyCheckSuccess(@JvmField val label: String) : KeyCheckState()

/** The key was refused or could not be checked: [message] is the encoded error the panel shows. */
class KeyCheckError(@JvmField val message: String) : KeyCheckState()

/**
 * The key screen's view model (AppUiHelpers.KeyScreen): [save] checks a key by listing the
 * account's models with it, and only a key that works is stored, with the account's models made the
 * available ones; [skip] leaves the key screen on the first run without a key.
 */
class KeyViewModel(application: Application) : AppViewModel(application) {
    private val checkState = MutableStateFlow<KeyCheckState>(KeyCheckIdle)

    @JvmField
    val state: StateFlow<KeyCheckState> = checkState

    /**
     * Checks [input] and, when it works, stores it and calls [onSaved] on the main thread. A blank
     * key, or a check in flight, changes nothing.
     */
    fun save(input: String, onSaved: () -> Unit) {
        val key = input.trim()
        if (key.isEmpty() || checkState.value === KeyCheckPending) return
        checkState.value = KeyCheckPending
        viewModelScope.launch {
            checkState.value = try {
                val ids = withContext(Dispatchers.IO) { ModelClient(key).verify(key) }
                val services = services()
                services.drmHandle.writeKey(key)
                services.settingsRepository.update { it.restrictToAvailable(ids) }
                onSaved()
                KeyCheckSuccess(modelsLabel(ids))
            } catch (e: Exception) {
                KeyCheckError(UserErrors.from(e).message ?: Strings.get("err.generic"))
            }
        }
    }

    /** The first run goes on without a key; a check in flight is left to end on its own. */
    fun skip() {
        if (checkState.value !== KeyCheckPending) checkState.value = KeyCheckIdle
    }

    /** Back to nothing checked (the key was removed in settings). */
    fun reset() {
        checkState.value = KeyCheckIdle
    }

    companion object {
        /** The models the key may use, by their labels where the app knows them, else by id. */
        @JvmStatic
        fun modelsLabel(ids: List<String>): String {
            val known = ClaudeModels.ALL_MODELS.filterIsInstance<ClaudeModel>().filter { it.id in ids }
            return if (known.isEmpty()) ids.size.toString() else known.joinToString(", ") { it.label }
        }
    }
}
