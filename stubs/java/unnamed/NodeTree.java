// Stand-in for AndroidX's ViewModelStore under the name a view-model store owner (ProcessResultProvider)
// returns it as: the stand-in's ViewModelStore is one.
package unnamed;

public abstract class NodeTree {
}
