package unnamed;

/**
 * The translations under the name the view models and data sources use: each text is an encoded
 * key ("@key" with its arguments), resolved in the UI language where it is shown.
 */
public final class Strings {
    public static String translate(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }

    public static String format(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }

    public static String encodeKey(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }

    public static String get(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }
}
