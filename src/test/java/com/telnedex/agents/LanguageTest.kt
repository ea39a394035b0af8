package com.telnedex.agents

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = controller.get().application as TelneDexApp
        fun switchTo(language: Language) {
            // The settings screen's language row calls the settings view model.
            SettingsViewModel(app).setLanguage(language)
            val end = System.currentTimeMillis() + 10_000
            while (controller.get().language.value != language && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        switchTo(Language.IT)
        assertEquals(Language.IT, Translations.currentLanguage)
        assertEquals(Language.IT, Translations.current)
        // The screen shown (onboarding) reads its own table at once, and again once the activity is made again.
        assertTrue("Avanti" in texts(controller.get().host))
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Avanti" in texts(controller.get().host))
        switchTo(Language.EN)
        assertTrue("Next" in texts(controller.get().host))
        controller.pause().stop().destroy()
        // A new start applies the stored language before any screen.
        Translations.currentLanguage = Language.IT
        app.onCreate()
        assertEquals(Language.EN, Translations.currentLanguage)
    }

    @Test
    fun encodedKeysFillTheirPlaceholdersAndUnknownKeysFallBack() {
        assertEquals("ETH-USD: analisi non riuscita", Translations.resolve(Language.IT, Strings.format("notif.failed", "ETH-USD")))
        assertEquals("no.such.key", Translations.get(Language.IT, "no.such.key"))
        assertEquals("@no.such.key\u001fx", Translations.resolve(Language.IT, "@no.such.key\u001fx"))
    }
}
