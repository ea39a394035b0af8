package unnamed

import android.app.Application
import com.telnedex.agents.TelneDexApp

/** The app's view model base under the name the billing view model extends, with its app getter. */
open class BaseViewModel(application: Application) : AppViewModel(application) {
    fun getApp(): TelneDexApp = application as TelneDexApp
}
