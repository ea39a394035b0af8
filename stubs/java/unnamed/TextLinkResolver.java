// Stand-in for the markdown renderer's reference link handler: the renderer registers each link's
// label with its destination as it meets it, and resolves a reference's label to the destination
// stored under it (or the label itself when none is).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextLinkResolver {
    private final Map<String, String> links = new HashMap<>();

    public void register(String label, String destination) {
        if (label != null) {
            links.put(label, destination);
        }
    }

    public String resolve(String label) {
        String destination = links.get(label);
        return destination != null ? destination : label;
    }
}
