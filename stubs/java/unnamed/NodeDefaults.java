// Stand-in for the Compose UI's node setters and Alignment constants under the holder name NodeDefaults (see
// LayoutConstants, whose constants it inherits).
package unnamed;

public final class NodeDefaults extends LayoutConstants {
    private NodeDefaults() {
    }

    /** The holder's instance, as the key field reads it before creating its node. */
    public static final NodeDefaults INSTANCE = new NodeDefaults();
}
