package com.telnedex.agents

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pendingState.value = intent?.getStringExtra("analysis_id")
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
