// Stand-in for the owner of subcomposition slots under the name NodeOwner: its slots by key (made on
// first use).
package unnamed;

public final class NodeOwner {
    public ChannelBuffer slots;
}
