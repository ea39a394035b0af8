package unnamed;

/** The live step rows' texts: a role's name, a key with its arguments, an encoded error key resolved. */
public final class JVM {
    private JVM() {
    }

    public static final String roleLabel(AgentRole role, Composer composer) {
        return role instanceof IconKind ? UnicodeText.roleName((IconKind) role, composer) : String.valueOf(role);
    }

    public static final String stringResource(String key, Object[] args, Composer composer) {
        return Strings.get(key, args, composer);
    }

    /** An encoded key ("@key" and its arguments, as errors are stored) or plain text, in the UI language. */
    public static final String stringResourceOf(String encoded, Composer composer) {
        return WidgetKit.resolve(encoded);
    }
}
