// Stand-in for the Compose UI's layout node state under the name NodeState, as a layout node reports
// it to a visitor of its properties; no member of it is read.
package unnamed;

public interface NodeState {
}
