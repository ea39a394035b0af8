// Stand-in for the modifier node a provider element makes: it holds the value it currently provides
// (current); Y0 starts providing a value, Z0 stops providing one, so after an update only the new
// value is provided.
package unnamed;

import java.util.ArrayList;

public final class ProviderNode extends ModifierNode {
    public Object current;
    public final ArrayList<Object> provided = new ArrayList<>();

    public void Y0(Object value) {
        provided.add(value);
    }

    public void Z0(Object value) {
        provided.remove(value);
    }
}
