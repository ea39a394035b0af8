package unnamed;

/** The model picker's texts: a key with its arguments in the UI language. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static final String get(String key, Object[] args, Composer composer) {
        return Strings.get(key, args, composer);
    }
}
