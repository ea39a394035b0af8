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
import unnamed.Translations

/**
 * The one activity. [language] is the UI language the screens read; [pendingState] holds the
 * analysis id a notification opened the app with, until the navigation consumes it.
 */
class MainActivity : Activity() {
    @JvmField
    val language = MutableStateFlow(Translations.currentLanguage)

    @JvmField
    val pendingState = MutableStateFlow<String?>(null)

    private val scope = MainScope()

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
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getStringExtra("analysis_id")?.let { pendingState.value = it }
    }

    companion object {
        /** Compose's stability marker for this class. */
        @JvmField
        val STABILITY_FLAGS: Int = 0
    }
}
