// Stand-in for the Compose collection MutableObjectList as an owner keeps its rect rulers (the tree's
// InsetsRegistry): read by index, in the order their rect states were added.
package unnamed;

import java.util.ArrayList;

public final class InsetsRegistry extends ArrayList<Object> {
}
