// Stand-in for the Compose runtime's SlotTable as collectLeafIndices walks it: five ints a group (slot 3
// its span in groups), whether a group is a node's and that node.
package unnamed;

public final class SlotGroupTable {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return nodes.length > group && nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
