// Stand-in for the Compose UI's Android composition locals under the names a computed local reads
// (LocalConfiguration, LocalContext): the context is the one the host provides.
package unnamed;

public final class Keys {
    /** The configuration local; reading it makes a computed value follow configuration changes. */
    public static final LocalKey configuration = new ProvidableLocal(() -> null);
    public static final LocalKey context = AndroidLocals.CONTEXT;

    private Keys() {
    }

    /** LocalContext under the name the plan screens read it by. */
    public static final ProvidableLocal localContext = AndroidLocals.CONTEXT;
    /** The context local (LocalContext), which the text context menu reads for its labels. */
    public static final LocalKey DEFAULT = AndroidLocals.CONTEXT;
}
