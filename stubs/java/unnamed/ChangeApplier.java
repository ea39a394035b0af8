// Stand-in for the Compose runtime's Applier under the name the slot operations give it: the tree's
// SlotWriter (the applier of node changes) is one.
package unnamed;

public interface ChangeApplier extends aj {
}
