// Stand-in for the Compose UI's AlignmentLines of a layout node under the name LayoutRoot: the
// alignment lines its children reported (children: line to position), and whether they must be
// gathered again (dirty).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutRoot {
    public boolean dirty = true;
    public final Map children = new HashMap();
}
