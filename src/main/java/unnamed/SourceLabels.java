package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Display names of data sources: the translation under "srcname.<name>" in the current language
 * when there is one, else the source's own name. Looked up once per name and language.
 */
public final class SourceLabels {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    public static String label(Context context, String name) {
        Language language = Translations.currentLanguage != null ? Translations.currentLanguage : Language.EN;
        String key = language.code + ":" + name;
        Object cached = CACHE.get(key);
        if (cached != null) {
            return (String) cached;
        }
        String translationKey = "srcname.".concat(name);
        String translated = Translations.translate(language, translationKey, new Object[0]);
        // An unknown key comes back as itself.
        String label = translated == null || translated.equals(translationKey) ? name : translated;
        CACHE.put(key, label);
        return label;
    }
}
