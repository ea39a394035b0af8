// Stand-in for the Compose UI's semantics modifier node: it holds whether it merges and clears its
// descendants' semantics and the block that sets its properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertiesNode extends ElementNode {
    public boolean mergeDescendants;
    public boolean clearSemantics;
    public Function1 properties;

    public PropertiesNode(boolean mergeDescendants, boolean clearSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearSemantics = clearSemantics;
        this.properties = properties;
    }
}
