// Stand-in for AndroidX Navigation's NavGraphBuilder under its obfuscated name: the destinations a
// NavHost's builder adds, and the route it starts at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lw2 {
    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public lw2(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments) { content }: a later route of the same pattern replaces one. */
    public final void composable(String route, List arguments, Object content) {
        destinations.removeIf(d -> d.route.equals(route));
        destinations.add(new Destination(route, arguments, content));
    }

    /** The first destination whose route takes target, or null. */
    public final Destination find(String target) {
        for (Destination destination : destinations) {
            if (destination.match(target) != null) {
                return destination;
            }
        }
        return null;
    }

    public final Destination findById(int id) {
        for (Destination destination : destinations) {
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }
}
