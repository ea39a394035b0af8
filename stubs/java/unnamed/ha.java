// Stand-in for Compose UI statics R8 merged under the obfuscated holder ha: f is LocalView (the host's
// view, AndroidLocals.VIEW).
package unnamed;

public final class ha {
    private ha() {
    }

    public static final CompositionLocalKey f = AndroidLocals.VIEW;
}
