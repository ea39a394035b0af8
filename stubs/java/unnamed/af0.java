// Stand-in for the Compose UI's ComposeUiNode companion object under the obfuscated holder name af0:
// e is the companion the screens touch (getClass) before setting a node up.
package unnamed;

public final class af0 {
    public static final af0 e = new af0();

    private af0() {
    }
}
