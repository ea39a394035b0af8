package com.telnedex.agents

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityLifecycleHub
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.Effects
import unnamed.NavHosts
import unnamed.NavigationRouteHandler
import unnamed.ReportDocuments
import unnamed.Translations
import unnamed.openPending
import unnamed.statusOf
import unnamed.ViewModelStore
import unnamed.ViewModelStoreHolder

/**
 * The one activity. [language] is the UI language the screens read; [pendingState] holds the
 * analysis id a notification opened the app with, until the navigation consumes it. Its content is
 * composed in a [ComposeHost] (setContent), which also gives the screens this activity as their
 * view model store owner.
 */
class MainActivity : Activity(), ViewModelStoreHolder {
    @JvmField
    val language = MutableStateFlow(Translations.currentLanguage)

    @JvmField
    val pendingState = MutableStateFlow<String?>(null)

    private val scope = MainScope()

    private var store: ViewModelStore? = null

    /** The view holding the composition, set in onCreate. */
    lateinit var host: ComposeHost
        private set

    override fun getViewModelStore(): ViewModelStore =
        store ?: ViewModelStore(application).also { store = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pendingState.value = intent?.getStringExtra("analysis_id")
        // The settings' language, as the settings screen stores it, is applied app-wide before
        // the activity's state changes (ActivityEventHandler's language case, whose merged class
        // is not in the build).
        val settings = (application as TelneDexApp).container.settingsRepository.settings
        scope.launch {
            settings.map { it.lang }.distinctUntilChanged().collect { lang ->
                TelneDexApp.applyLanguage(lang)
                language.value = lang
            }
        }
        val app = application as TelneDexApp
        setContent { composer, _ ->
            // The texts follow the language state: a change composes the screen again.
            Effects.collectAsState(language, composer).value
            val nav = composer.remember { ActivityLifecycleHub(this) } as ActivityLifecycleHub
            navigator = nav
            // The start destination is read once: onboarding until the settings say onboarded.
            val start = composer.remember { if (app.container.settingsRepository.settings.value.onboarded) "main" else "onboarding" } as String
            NavHosts.NavHost(nav, start, NavigationRouteHandler(nav, 5.toByte()), composer)
            // A notification's analysis opens its live or report screen once the graph is set.
            val pending = Effects.collectAsState(pendingState, composer).value as String?
            Effects.launchedEffect(pending, { _: Any?, _: Any? ->
                openPending(pending, nav, { id -> statusOf(app, id) }, { pendingState.value = null })
                Unit
            }, composer)
        }
    }

    /** The navigator of the composed NavHost, once composed. */
    var navigator: ActivityLifecycleHub? = null
        private set

    @Deprecated("Back goes through the navigator first")
    override fun onBackPressed() {
        val nav = navigator
        // Back pops the current screen; on the start screen it leaves the app as usual.
        if (nav != null && nav.eventBus.backStack.size > 1) {
            nav.flush()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /** setContent { ... }: composes content into this activity's window through a ComposeHost. */
    fun setContent(content: (Composer, Int) -> Unit) {
        host = ComposeHost(this)
        setContentView(host)
        host.setContent { composer, changed ->
            content(composer as Composer, (changed as Int))
            Unit
        }
    }

    /** A picker's result: the report's Download PDF gets the document it created. */
    @Deprecated("Results come back through the activity here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        ReportDocuments.onResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getStringExtra("analysis_id")?.let { pendingState.value = it }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
        if (::host.isInitialized) {
            host.disposeComposition()
        }
        if (!isChangingConfigurations) {
            store?.clear()
        }
    }

    companion object {
        /** Compose's stability marker for this class. */
        @JvmField
        val STABILITY_FLAGS: Int = 0
    }
}
