// Stand-in for the Compose UI's ComposeUiNode companion under the obfuscated holder name x42: b0 is
// the layout node constructor the composer's createNode takes.
package unnamed;

public final class x42 {
    public static final hx0 b0 = new hx0((byte) 0);

    private x42() {
    }
}
