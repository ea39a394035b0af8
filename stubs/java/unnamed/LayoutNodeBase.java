// Stand-in for the AndroidX base class the tree's EmptyLayoutNode makes concrete (the dispatcher a
// dialog's back-press lazy builds); callers use nothing of it beyond the type so far.
package unnamed;

public abstract class LayoutNodeBase {
}
