// Stand-in for the base class of a Compose runtime state holder the tree extends without members of its
// own (StateHolderBase).
package unnamed;

public abstract class StateHolderBase {
}
