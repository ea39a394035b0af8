// Stand-in for the key a Compose UI coordinator keeps a child node under (NodeRegistry), under the name NodeKey;
// keys are compared by equals.
package unnamed;

public interface NodeKey {
}
