package unnamed;

/**
 * The data sources' display names: encoded keys ("srcname.*"), stored with a source report and
 * resolved in the UI language where the sources are listed.
 */
public final class SourceNames {
    public static String get(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }
}
