package com.telnedex.agents

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AnalysisStore
import unnamed.loadStored
import unnamed.AppContainer
import unnamed.I18n
import unnamed.Language
import unnamed.NumberFormats
import unnamed.Translations

/**
 * The application: builds the [AppContainer], creates the notification channels, and points the
 * translations at the per-language tables in assets/i18n (a language without a table reads
 * English).
 */
class TelneDexApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        val assets = assets
        Translations.translationLoader = { language: Any? ->
            runCatching { assets.open("i18n/${(language as Language).code}.json").bufferedReader().use { it.readText() } }.getOrNull()
        }
        createChannels()
        container = AppContainer(this)
        // The stored UI language is in force before any screen shows.
        applyLanguage(container.settingsRepository.settings.value.lang)
        // The stored analyses load in the background; the store's loaded flag says when.
        val store = container.analysisStore
        scope.launch { store.loadStored() }
    }

    fun container(): AppContainer = container

    /** The analyses, under the name the start path uses. */
    fun analysisRepository(): AnalysisStore = container.analysisStore

    /** Work that lives as long as the process (the start-up load). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun createChannels() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("analysis_progress", "Analysis progress", NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel("analysis_done", "Analysis finished", NotificationManager.IMPORTANCE_DEFAULT))
    }

    companion object {
        /** Compose's stability marker for this class. */
        @JvmField
        val stable: Int = 0

        /** Makes [language] the language of every text the app shows from now on. */
        @JvmStatic
        fun applyLanguage(language: Language) {
            Translations.currentLanguage = language
            Translations.current = language
            I18n.language = language
            NumberFormats.currentLocale = language
        }
    }
}
