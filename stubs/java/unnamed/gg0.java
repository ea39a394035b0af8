// Stand-in for Compose UI composition locals R8 merged under the obfuscated holder gg0: y is whether a
// text field's cursor blinks (true unless a screen provides false), u is LocalWindowInfo, whose default
// is the host's window as focused (the stand-in shows one window, in front).
package unnamed;

public final class gg0 {
    private gg0() {
    }

    public static final CompositionLocalKey y = new CompositionLocalKey(() -> Boolean.TRUE);

    public static final CompositionLocalKey u = new CompositionLocalKey(() -> (a92) () -> true);
}
