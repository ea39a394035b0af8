package unnamed

import android.content.SharedPreferences

/**
 * The typed key/value store the settings live in, on the device's SharedPreferences (the API key,
 * "api_key", sits in the same preferences). Values are Boolean, Int or String. set() only records
 * the value; commit() writes every recorded value at once, so an update lands whole or not at all.
 */
class SettingsStore(@JvmField val preferences: SharedPreferences) {
    private val pending = LinkedHashMap<String, Any?>()

    /** The value under [key]: one set since the last commit, else the stored one, else null. */
    fun get(key: SettingKey): Any? = if (pending.containsKey(key.name)) pending[key.name] else preferences.all[key.name]

    fun set(key: SettingKey, value: Any?) {
        pending[key.name] = value
    }

    /** Writes the recorded values in one commit (null removes a key); true when it reached the disk. */
    fun commit(): Boolean {
        val editor = preferences.edit()
        for ((name, value) in pending) {
            when (value) {
                null -> editor.remove(name)
                is Boolean -> editor.putBoolean(name, value)
                is Int -> editor.putInt(name, value)
                else -> editor.putString(name, value.toString())
            }
        }
        pending.clear()
        return editor.commit()
    }
}
