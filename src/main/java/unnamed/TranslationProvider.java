package unnamed;

/**
 * The translations under the name the analysis runner uses: an encoded key, so a caller can still
 * recognise it ("@err.noKey") and the screen resolves it in the UI language.
 */
public final class TranslationProvider {
    public static String translate(String key, Object... args) {
        return Translations.encodeKey(key, args);
    }
}
