package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The translation tables under the name the model picker reads them by: the cache and one language's table. */
public final class TranslationStore {
    public static final ConcurrentHashMap CACHE = Translations.cache;

    private TranslationStore() {
    }

    public static final Map forLanguage(Language language) {
        return Translations.getTranslations(language);
    }
}
