package unnamed

/** The name of one value in the settings store (SettingsStore). */
class SettingKey(@JvmField val name: String) {
    override fun toString(): String = name
}
