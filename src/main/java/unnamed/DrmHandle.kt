package unnamed

import android.content.SharedPreferences

/**
 * The Anthropic API key, kept in plain text under "api_key" in the settings' SharedPreferences, as
 * the app stores it: [readKey] is what the runner calls, [removeKey] does what ApiKeyAction's default
 * case does.
 */
class DrmHandle(@JvmField val preferences: SharedPreferences) {
    /** The stored key, or null when none (or a blank one) is stored. */
    fun readKey(): String? = preferences.getString("api_key", null)?.takeIf { it.isNotBlank() }

    /** Stores [key], trimmed; true when it reached the disk. */
    fun writeKey(key: String): Boolean = preferences.edit().putString("api_key", key.trim()).commit()

    fun removeKey() {
        val editor = preferences.edit()
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.remove("api_key")
        editor.apply()
    }
}
