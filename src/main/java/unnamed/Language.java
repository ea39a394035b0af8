package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The UI languages: code, native name and English name. A language without its own table reads
 * the English one.
 */
public enum Language {
    EN("en", "English", "English"),
    IT("it", "Italiano", "Italian"),
    ES("es", "Español", "Spanish"),
    FR("fr", "Français", "French"),
    DE("de", "Deutsch", "German");

    public static final TypeLookup Companion = new TypeLookup();
    public static final Language ENGLISH = EN;
    public static final Language DEFAULT = EN;
    /** DEFAULT under the name the report's language row falls back to. */
    public static final Language defaultLanguage = EN;
    public static final List ALL = Arrays.asList(values());
    public static final List all = ALL;
    /** Language's enum serializer (read through TypeLookup.serializer()), built with the class. */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazyOf(new EnumTypeSerializer("unnamed.Language", values()));
    public final String code;
    public final String nativeName;
    public final String displayName;
    /** The Locale of the code, for dates and upper case. */
    public final java.util.Locale locale;

    Language(String code, String nativeName, String displayName) {
        this.code = code;
        this.nativeName = nativeName;
        this.displayName = displayName;
        this.locale = java.util.Locale.forLanguageTag(code);
    }
}
