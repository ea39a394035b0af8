// Stand-in for the Compose UI's PathNode.Close under the name ClosePathNode (the tree's CueTimeline adds it): the
// SVG command 'Z'.
package unnamed;

public final class ClosePathNode extends PathCommand {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super('Z');
    }
}
