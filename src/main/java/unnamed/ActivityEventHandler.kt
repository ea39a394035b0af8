/*
 * Runs one action for each emitted value, chosen by the kind byte fixed at construction, with the
 * target cast to the type that action needs. Kind 0 starts stylus handwriting, 1 syncs a subject,
 * 2 stores the value in a holder and throws, 3 applies a language, 4 updates a store, 5 sets a
 * scale, and any other kind writes the value into a settable state.
 */
package unnamed

import android.os.Build
import android.view.View
import com.telnedex.agents.TelneDexApp
import com.telnedex.agents.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ActivityEventHandler : FlowCollector<Any?> {
    val target: Any?
    val kind: Byte

    /**
     * The app argument is not kept; this constructor always selects the language action with the
     * activity as target.
     */
    constructor(app: TelneDexApp, activity: MainActivity) {
        this.target = activity
        this.kind = 3
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val stylus = target as PlatformStylusHwrScope
                // startStylusHandwriting needs API 34, so on older versions kind 0 does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylus.inputMethodManager().startStylusHandwriting(stylus.view as View)
                }
            }
            1 -> {
                val subject = target as CoroutinesWaveScopeShimSubject
                if (subject.parent.current() !is Terminal) {
                    subject.sync(true)
                }
            }
            2 -> {
                (target as Holder).value = value
                // The value is stored before the throw, and the exception carries this handler, so
                // collection stops after the first value.
                throw HolderException(this)
            }
            3 -> {
                val language = value as Language
                TelneDexApp.applyLanguage(language)
                (target as MainActivity).language.value = language
                return
            }
            4 -> handleState(value as UiState)
            5 -> {
                val floatValue = (value as Number).toFloat()
                (target as MotionDurationScaleProvider).scaleState.set(floatValue)
            }
            else -> {
                (target as SettableState).value = value
            }
        }
    }

    suspend fun handleState(state: UiState) {
        val store = target as Store
        // The store is updated and emitted to only when the state differs, but the continuation
        // task on Dispatchers.Default runs every time.
        if (store.uiState != state) {
            store.uiState = state
            store.flow.emitState(null, StateValue(state.payload))
        }
        withContext(Dispatchers.Default, ContinuationTask(store, null, 2))
    }
}
