package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The UI languages, each with its code and native name; a key a language's table lacks reads the
 * English one.
 */
public enum Language {
    EN("en", "English"),
    IT("it", "Italiano");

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
    /** The name a run is written in (AnalysisConfig.language), which the report's language row shows. */
    public final String displayName;
    /** The Locale of the code, for dates and upper case. */
    public final java.util.Locale locale;

    Language(String code, String nativeName) {
        this.code = code;
        this.nativeName = nativeName;
        this.displayName = nativeName;
        this.locale = java.util.Locale.forLanguageTag(code);
    }
}
