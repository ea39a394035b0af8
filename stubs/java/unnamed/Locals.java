// Stand-in for the Compose UI's currentValueOf(local) on a node (Locals.current): the value provided where
// the node was composed, else the local's default.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static Object current(HostNode node, CompositionLocalKey key) {
        if (node.locals.containsKey(key)) {
            return node.locals.get(key);
        }
        return key.defaultValue();
    }
}
