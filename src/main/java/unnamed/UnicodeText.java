package unnamed;

/**
 * The report screen's texts: a key with its arguments in the UI language, a role's name and
 * summary, and the local the screen reads the UI language from (its locale formats the numbers).
 */
public final class UnicodeText {
    /** The UI language of the composition: the app's current one unless a screen provides another. */
    public static final ValueFlowFactory LocalLanguage = new ValueFlowFactory(
            () -> Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT, (byte) 0);

    private UnicodeText() {
    }

    public static final String string(String key, Object[] args, Composer composer) {
        return Strings.get(key, args, composer);
    }

    /** The role's name (role.X.label). */
    public static final String roleName(IconKind role, Composer composer) {
        return Strings.get("role." + role.name() + ".label", new Object[0], composer);
    }

    /** What the role looks at (role.X.description). */
    public static final String roleSummary(IconKind role, Composer composer) {
        return Strings.get("role." + role.name() + ".description", new Object[0], composer);
    }
}
