package unnamed

import android.app.Application
import com.telnedex.agents.TelneDexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The base of the billing view model: the application with its container, and a scope on the main
 * thread that [clear] cancels.
 */
open class BaseViewModel(private val application: Application) {
    @JvmField
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun getApp(): TelneDexApp = application as TelneDexApp

    /** Ends the view model: its work is cancelled. */
    fun clear() {
        viewModelScope.cancel()
    }
}
