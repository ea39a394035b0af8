package com.telnedex.agents

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Language
import unnamed.SettingsViewModel
import unnamed.Strings
import unnamed.Translations

/** The UI language: switched through the settings, applied app-wide and in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun languageStoredInSettingsReachesTranslationsAndTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as TelneDexApp
        // The settings screen's language row calls the settings view model.
        SettingsViewModel(app).setLanguage(Language.DE)
        val end = System.currentTimeMillis() + 10_000
        while (activity.language.value != Language.DE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        assertEquals(Language.DE, Translations.currentLanguage)
        assertEquals(Language.DE, Translations.current)
        assertEquals(Language.DE, activity.language.value)
        // A new start applies the stored language before any screen.
        Translations.currentLanguage = Language.EN
        app.onCreate()
        assertEquals(Language.DE, Translations.currentLanguage)
    }

    @Test
    fun encodedKeysFillTheirPlaceholdersAndUnknownKeysFallBack() {
        // German has no table of its own: English, with the placeholder filled.
        assertEquals("ETH-USD: analysis failed", Translations.resolve(Language.DE, Strings.format("notif.failed", "ETH-USD")))
        assertEquals("no.such.key", Translations.get(Language.DE, "no.such.key"))
        assertEquals("@no.such.key\u001fx", Translations.resolve(Language.DE, "@no.such.key\u001fx"))
    }
}
