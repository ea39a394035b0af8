@file:JvmName("LanguageChoice")

package unnamed

import android.content.Context
import com.telnedex.agents.TelneDexApp
import kotlinx.coroutines.launch

/**
 * The UI language chosen in a menu or the picker: stored in the settings, from which the activity
 * applies it app-wide, so every screen follows at once.
 */
fun chooseLanguage(context: Context, language: Language) {
    val app = context.applicationContext as TelneDexApp
    app.scope.launch { app.container.settingsRepository.setLanguage(language) }
}
