// Stand-in for the child nodes a Compose UI coordinator keeps, under the name NodeRegistry: a map from each
// child's key (NodeKey) to the child (ChildNode).
package unnamed;

import java.util.HashMap;

public class NodeRegistry extends HashMap<Object, Object> {
    /** The child kept under key, or null. */
    public Object lookup(NodeKey key) {
        return get(key);
    }
}
