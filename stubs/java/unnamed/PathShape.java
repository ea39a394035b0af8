// Stand-in for the Compose UI's Path under the name the progress and checkbox drawing give it:
// the same path as PathWrapper (mc, the tree's geometry path, is one).
package unnamed;

public class PathShape extends PathWrapper {
}
