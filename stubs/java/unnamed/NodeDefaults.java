// Stand-in for the Compose UI's node setters and Alignment constants under the holder name NodeDefaults (see
// LayoutConstants, whose constants it inherits).
package unnamed;

public final class NodeDefaults extends LayoutConstants {
    private NodeDefaults() {
    }
}
