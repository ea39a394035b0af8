package unnamed;

/**
 * The translations under the name the notifications and the chain scanner use. language follows
 * the UI language (TelneDexApp.applyLanguage sets it).
 */
public final class I18n {
    public static volatile Language language = Translations.currentLanguage;

    /** The text of key in language, with its placeholders filled. */
    public static String format(Language language, String key, Object[] args) {
        return Translations.translate(language, key, args);
    }

    /** A message that may be an encoded key, resolved in language. */
    public static String translate(Language language, String message) {
        return Translations.resolve(language, message);
    }

    /** An encoded key, resolved where it is shown. */
    public static String tr(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }
}
