// Stand-in for the Compose UI's ComposeUiNode companion object under the holder name Debug, by each
// name the screens touch it (getClass) before setting a node up.
package unnamed;

public final class Debug {
    public static final Debug e = new Debug();
    public static final Debug INSTANCE = e;
    public static final Debug instance = e;
    public static final Debug companion = e;
    public static final Debug shared = e;

    private Debug() {
    }

    // The companion under the names the plan and proposal screens read it by.
    public static final Debug logger = e;
    public static final Debug tag = e;
}
