// Stand-in for the Compose runtime's SnapshotMutableState under its obfuscated name: a MutableState
// (pu2) kept in snapshots; the stand-in's MutableValue is one.
package unnamed;

public interface yd4 extends pu2 {
}
