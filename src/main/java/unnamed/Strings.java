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

    // The composable forms the screens call (the key, its arguments and the composer): the text in
    // the UI language now, which the activity's language state recomposes the screens with.

    private static Language uiLanguage() {
        return Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT;
    }

    public static String get(String key, Object[] args, Composer composer) {
        return Translations.translate(uiLanguage(), key, java.util.Arrays.copyOf(args, args.length));
    }

    public static String localized(String key, Object[] args, Composer composer) {
        return get(key, args, composer);
    }

    public static String string(String key, Object[] args, Composer composer) {
        return get(key, args, composer);
    }

    /** A phase's team name (team.ANALYSTS ...). */
    public static String phaseLabel(PipelinePhase phase, Composer composer) {
        return get("team." + phase.getName(), new Object[0], composer);
    }
}
