// Stand-in for the Compose UI layout node a text field sits on (HostNode): its layout and render
// properties as the field's config copies them, and the composition locals in force where it was
// composed (Locals.current reads them).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HostNode {
    public Object layoutProperty;
    public Object renderProperty;
    public final Map<CompositionLocalKey, Object> locals = new HashMap<>();
}
